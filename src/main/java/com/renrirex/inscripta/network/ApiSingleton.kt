/*
 * Builds the ApiService once, on first access, and reuses it afterwards.
 */
package com.renrirex.inscripta.network

object ApiSingleton {
    val apiService: ApiService by lazy { retrofit.create(ApiService::class.java) }
}
