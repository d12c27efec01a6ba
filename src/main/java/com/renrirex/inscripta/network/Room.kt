/*
 * Describes a room by id, name, integer capacity, an active flag and its Hospedaje.
 */
package com.renrirex.inscripta.network

data class Room(
    val id: Long,
    val capacity: Int,
    val hospedaje: Hospedaje,
    val isActive: Boolean,
    val name: String
)
