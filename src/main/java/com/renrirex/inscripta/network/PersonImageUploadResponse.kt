/*
 * Same shape as PersonDetailsResponse: message and result strings, and a Person defaulting to
 * null.
 */
package com.renrirex.inscripta.network

data class PersonImageUploadResponse(
    val message: String,
    val person: Person? = null,
    val result: String

)
