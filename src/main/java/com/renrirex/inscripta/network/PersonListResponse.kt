/*
 * Wraps message and result strings around a nullable list of Person, which is null by default.
 */
package com.renrirex.inscripta.network

data class PersonListResponse(
    val message: String,
    val people: List<Person>? = null,
    val result: String

)
