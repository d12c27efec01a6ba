/*
 * Holds a person's id, names, gender and ci; only image may be null, every other field is
 * required.
 */
package com.renrirex.inscripta.network

data class PersonLoginResponse(
    val id: Long,
    val name: String,
    val lastName: String,
    val gender: String,
    val ci: String,
    val image: String?
)
