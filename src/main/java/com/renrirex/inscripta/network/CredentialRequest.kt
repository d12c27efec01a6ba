/*
 * checkMeal's JSON body; its token is a Long, unlike the header token.
 */
package com.renrirex.inscripta.network

data class CredentialRequest(
    val id: Long,
    val token: Long
)
