/*
 * Carries a login reply: result and message are required, while token and user may be absent.
 */
package com.renrirex.inscripta.network

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val result: String,
    val message: String,
    @SerializedName("api_token")
    val apiToken: String? = null,
    val user: UserLoginResponse? = null
)
