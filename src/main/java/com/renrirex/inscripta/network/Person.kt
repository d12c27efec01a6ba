/*
 * Holds a person's record; only image is nullable, and it defaults to null when omitted.
 */
package com.renrirex.inscripta.network

data class Person(
    val id: Long,
    val ci: String,
    val gender: String,
    val image: String? = null,
    val lastName: String,
    val name: String
)
