/*
 * Color record; Gson maps hexadecimal_value by its exact snake_case JSON name.
 */
package com.renrirex.inscripta.network

data class Color(
    val id: Long,
    val name: String,
    val value: String,
    val hexadecimal_value: String
)
