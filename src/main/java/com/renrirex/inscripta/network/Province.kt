/*
 * Pairs a numeric id with a name; as a data class, equality compares both fields.
 */
package com.renrirex.inscripta.network

data class Province(
    val id: Long,
    val name: String
)
