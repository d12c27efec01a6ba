/*
 * Declares the backend calls as a Retrofit interface whose relative paths resolve against API_URL
 * through the retrofit instance that ApiSingleton builds it from. Every call but login sends the
 * token in X-AUTH-TOKEN, and each returns Response, so error statuses arrive as values to check
 * rather than as exceptions.
 */
package com.renrirex.inscripta.network

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService {
    @POST("authentication/")
    suspend fun login(@Body user: LoginRequest): Response<LoginResponse>

    @GET("person/{id}")
    @Headers("Content-Type: application/json")
    suspend fun getPerson(@Header("X-AUTH-TOKEN") token: String,
                          @Path("id") id: Long): Response<PersonDetailsResponse>

    @GET("person")
    @Headers("Content-Type: application/json")
    suspend fun getPersons(@Header("X-AUTH-TOKEN") token: String): Response<PersonListResponse>

    /**
     * The caller builds the image part, so its form field name and media type are chosen there.
     */
    @Multipart
    @POST("person/upload-person-image/{id}")
    suspend fun uploadImage(
        @Header("X-AUTH-TOKEN") token: String,
        @Path("id") id: Long,
        @Part image: MultipartBody.Part
    ): Response<PersonImageUploadResponse>

    /**
     * Sends a POST with no body; only the token and the path id reach the server.
     */
    @POST("person/delete-person-image/{id}")
    suspend fun removeImage(@Header("X-AUTH-TOKEN") token: String,
                            @Path("id") id: Long): Response<PersonImageUploadResponse>

    @Headers("Content-Type: application/json")
    @POST("meal/add_inscription")
    suspend fun checkMeal(@Header("X-AUTH-TOKEN") token: String,
                          @Body credential:CredentialRequest): Response<CheckMealResponse>
}
