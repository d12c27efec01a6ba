/*
 * Has exactly the fields and types of Municipality, yet is a distinct, non-interchangeable type.
 */
package com.renrirex.inscripta.network

data class MunicipalityX(
    val id: Long,
    val name: String,
    val province: Province
)
