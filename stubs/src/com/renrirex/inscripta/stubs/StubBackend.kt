/*
 * Stand-in for the Inscripta backend (BASE_URL in network/ApiClient.kt), which cannot be had here.
 * It serves the six calls of network/ApiService.kt on 127.0.0.1 at a free port, from the users,
 * persons, inscriptions and active meal of stubs/data.json, and keeps their changes in memory.
 */
package com.renrirex.inscripta.stubs

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.UUID

class StubBackend(private val dataFile: File = File("stubs/data.json")) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val tokens = mutableSetOf<String>()
    private val eaten = mutableSetOf<Pair<Long, Long>>()

    /** Where uploaded images are stored, one file per upload. */
    val images: File = Files.createTempDirectory("inscripta-images").toFile()

    /** The data file as loaded, changed by the calls that change it. */
    lateinit var data: JsonObject
        private set

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** While true, every call is dropped unanswered, as when the server cannot be reached. */
    @Volatile
    var offline = false

    init {
        reset()
        server.createContext("/api/") { exchange ->
            if (offline) {
                exchange.close()
                return@createContext
            }
            val answer = try {
                route(exchange)
            } catch (ex: Exception) {
                500 to message("error", ex.toString())
            }
            val body = answer.second.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(answer.first, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    /** Loads the data file again and forgets tokens and meals. */
    @Synchronized
    fun reset() {
        data = JsonParser.parseString(dataFile.readText()).asJsonObject
        tokens.clear()
        eaten.clear()
        offline = false
    }

    fun stop() = server.stop(0)

    @Synchronized
    private fun route(exchange: HttpExchange): Pair<Int, JsonObject> {
        val path = exchange.requestURI.path.removePrefix("/api/")
        val body = exchange.requestBody.readBytes()
        if (exchange.requestMethod == "POST" && path == "authentication/") {
            return 200 to login(JsonParser.parseString(String(body)).asJsonObject)
        }
        if (exchange.requestHeaders.getFirst("X-AUTH-TOKEN") !in tokens) {
            return 401 to message("unauthorized", "Token inválido")
        }
        val id = path.substringAfterLast('/').toLongOrNull()
        return when {
            exchange.requestMethod == "GET" && path == "person" ->
                200 to message("success", "").apply { add("people", data.getAsJsonArray("persons")) }
            exchange.requestMethod == "GET" && path.startsWith("person/") && id != null ->
                200 to personAnswer(id) { it }
            exchange.requestMethod == "POST" && path.startsWith("person/upload-person-image/") && id != null ->
                200 to personAnswer(id) { person ->
                    val image = multipartFile(exchange.requestHeaders.getFirst("Content-Type"), body, "imagefile")
                    val name = "person-$id-${UUID.randomUUID()}.jpg"
                    File(images, name).writeBytes(image)
                    person.addProperty("image", name)
                    person
                }
            exchange.requestMethod == "POST" && path.startsWith("person/delete-person-image/") && id != null ->
                200 to personAnswer(id) { person ->
                    person.get("image").takeUnless { it.isJsonNull }?.let { File(images, it.asString).delete() }
                    person.add("image", JsonNull.INSTANCE)
                    person
                }
            exchange.requestMethod == "POST" && path == "meal/add_inscription" ->
                200 to addInscription(JsonParser.parseString(String(body)).asJsonObject)
            else -> 404 to message("not_found", "Ruta desconocida")
        }
    }

    private fun login(request: JsonObject): JsonObject {
        val user = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it.get("username").asString == request.get("username")?.asString }
            ?: return message("not_exists", "El usuario no existe")
        if (user.get("password").asString != request.get("password")?.asString) {
            return message("invalid_credentials", "Contraseña incorrecta")
        }
        val token = UUID.randomUUID().toString()
        tokens += token
        val userAnswer = JsonObject().apply {
            add("id", user.get("id"))
            add("username", user.get("username"))
            add("roles", user.get("roles"))
            add("person", person(user.get("person").asLong))
            addProperty("apiToken", token)
        }
        return message("success", "Bienvenido").apply {
            addProperty("api_token", token)
            add("user", userAnswer)
        }
    }

    private fun personAnswer(id: Long, change: (JsonObject) -> JsonObject): JsonObject {
        val person = person(id) ?: return message("not_found", "La persona no existe")
        return message("success", "").apply { add("person", change(person)) }
    }

    private fun addInscription(credential: JsonObject): JsonObject {
        val id = credential.get("id").asLong
        val token = credential.get("token").asLong
        val inscription = data.getAsJsonArray("inscriptions").map { it.asJsonObject }
            .firstOrNull { it.get("id").asLong == id && it.get("token").asLong == token }
            ?: return message("invalid_credential", "Credencial inválida")
        val meal = data.getAsJsonObject("active_meal")
        val answer = if (eaten.add(id to meal.get("id").asLong)) {
            meal.addProperty("consumed", meal.get("consumed").asInt + 1)
            message("success", "Comida registrada")
        } else {
            message("already_eaten", "Esta credencial ya recibió ${meal.get("name").asString}")
        }
        val shown = inscription.deepCopy().apply {
            remove("token")
            add("person", person(inscription.get("person").asLong))
        }
        return answer.apply {
            add("inscription", shown)
            add("active_meal", meal)
        }
    }

    private fun person(id: Long): JsonObject? =
        data.getAsJsonArray("persons").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == id }

    private fun message(result: String, message: String) = JsonObject().apply {
        addProperty("result", result)
        addProperty("message", message)
    }

    /** The bytes of the part named [field] of a multipart/form-data body. */
    private fun multipartFile(contentType: String, body: ByteArray, field: String): ByteArray {
        val boundary = "--" + contentType.substringAfter("boundary=").trim('"')
        // ISO-8859-1 maps each byte to one char, so string offsets are byte offsets.
        val text = String(body, Charsets.ISO_8859_1)
        val part = text.split(boundary).first { it.contains("name=\"$field\"") }
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        return content.toByteArray(Charsets.ISO_8859_1)
    }
}
