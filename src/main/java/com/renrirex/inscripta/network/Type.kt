/*
 * Bundles an id, name and description with a Color value; all four fields are non-null.
 */
package com.renrirex.inscripta.network

data class Type(
    val id: Long,
    val color: Color,
    val description: String,
    val name: String
)
