/*
 * Holds a municipality's id and name together with its Province.
 */
package com.renrirex.inscripta.network

data class Municipality(
    val id: Long,
    val name: String,
    val province: Province
)
