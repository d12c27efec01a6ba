/*
 * Groups user id, username and role strings with a nested PersonLoginResponse; only apiToken may
 * be null.
 */
package com.renrirex.inscripta.network

data class UserLoginResponse(
    val id: Long,
    val username: String,
    val roles: List<String>,
    val person: PersonLoginResponse,
    val apiToken: String?
)
