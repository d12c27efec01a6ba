/*
 * Church record nesting its whole Municipality object rather than an id.
 */
package com.renrirex.inscripta.network

data class Church(
    val id: Long,
    val municipality: Municipality,
    val name: String
)
