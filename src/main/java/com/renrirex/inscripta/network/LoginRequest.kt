package com.renrirex.inscripta.network

/**
 * Body of the authentication call; serialized as {"username": ..., "password": ...}.
 */
data class LoginRequest(
    val username: String,
    val password: String
)
