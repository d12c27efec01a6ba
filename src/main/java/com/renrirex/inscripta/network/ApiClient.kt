package com.renrirex.inscripta.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Every request goes to this host; the system property inscripta.base_url points it at another
 * one, such as the backend stand-in in stubs/.
 */
val BASE_URL: String = System.getProperty("inscripta.base_url", "https://backend.sample-host.example/")
/**
 * Must end with "/" because Retrofit rejects a base URL without it.
 */
val API_URL="${BASE_URL}api/"
// Obtener los gestores de confianza predeterminados de la plataforma
val trustManagers: Array<TrustManager> = TrustManagerFactory
    .getInstance(TrustManagerFactory.getDefaultAlgorithm())
    .apply { init(null as KeyStore?) }
    .trustManagers
// Configurar SSL con validación de certificados
val sslContext = SSLContext.getInstance("TLS").apply {
    // Null key managers mean no client certificate is presented.
    init(null, trustManagers, SecureRandom())
}
// Crear el socket SSL
val sslSocketFactory = sslContext.socketFactory
// Configurar OkHttpClient
/**
 * One client shared by the single Retrofit instance, so connections are reused.
 */
val okHttpClient = OkHttpClient.Builder()
    .sslSocketFactory(sslSocketFactory, trustManagers.filterIsInstance<X509TrustManager>().first())
    .build()

// Configurar la única instancia de Retrofit
internal val retrofit = Retrofit.Builder()
    .baseUrl(API_URL) // URL base de la API
    .client(okHttpClient)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
