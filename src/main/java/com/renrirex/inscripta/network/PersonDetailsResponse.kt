/*
 * Carries message and result strings, plus a Person that defaults to null when omitted.
 */
package com.renrirex.inscripta.network

data class PersonDetailsResponse(
    val message: String,
    val person: Person? = null,
    val result: String

)
