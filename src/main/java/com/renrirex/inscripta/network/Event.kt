/*
 * Holds an event's id, director, name and start and end dates, kept as plain strings.
 */
package com.renrirex.inscripta.network

data class Event(
    val id: Long,
    val director: Director,
    val endDate: String,
    val name: String,
    val startDate: String
)
