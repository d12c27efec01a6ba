/*
 * Same fields as Church, but nests MunicipalityX instead of Municipality.
 */
package com.renrirex.inscripta.network

data class ChurchX(
    val id: Long,
    val municipality: MunicipalityX,
    val name: String
)
