/*
 * Holds lodging details: a name, an Int capacity and an active flag.
 */
package com.renrirex.inscripta.network

data class Hospedaje(
    val id: Long,
    val capacity: Int,
    val is_active: Boolean,
    val name: String
)
