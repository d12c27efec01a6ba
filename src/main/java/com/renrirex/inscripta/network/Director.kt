/*
 * Links a Person to a ChurchX, both nested whole in JSON.
 */
package com.renrirex.inscripta.network

data class Director(
    val id: Long,
    val church: ChurchX,
    val person: Person
)
