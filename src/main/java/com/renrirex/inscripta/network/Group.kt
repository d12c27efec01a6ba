/*
 * Holds a group's id, name and its Color value; data-class equality compares all three.
 */
package com.renrirex.inscripta.network

data class Group(
    val id: Long,
    val color: Color,
    val name: String
)
