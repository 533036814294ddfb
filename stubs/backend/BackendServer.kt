// Stand-in for the Supabase server the app talks to: a small HTTP server on loopback serving the
// REST (/rest/v1), auth (/auth/v1), storage (/storage/v1) and Realtime (/realtime/v1) calls the app
// makes through supabase-kt, over an H2 in-memory database in PostgreSQL mode.
// Start: `backend.BackendServerKt` main [port].
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.receive
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondRedirect
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.head
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.util.flattenEntries
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.sql.SQLException

class BackendServer(private val requestedPort: Int = 0) {
    val db = Db()
    val storage = Storage()
    val auth = Auth(db) { url }
    private val rest = Rest(db)
    private val rpc = Rpc(db, auth)
    val realtime = Realtime(db)
    private var server: EmbeddedServer<*, *>? = null

    var port: Int = requestedPort
        private set

    /** The base URL the client is given (`borealnimbus.supabase.url`). */
    val url: String get() = "http://127.0.0.1:$port"

    /** The anon key the client is given (`borealnimbus.supabase.key`); any value is accepted. */
    val anonKey: String = "local-anon-key"

    /** The last six-digit code e-mailed to [email] (sign-up, recovery or e-mail change), if any. */
    fun lastOtp(email: String): String? = auth.lastOtp(email)

    /** The last confirmation link e-mailed to [email], if any. */
    fun lastLink(email: String): String? = auth.lastLink(email)

    fun start(): BackendServer {
        val s = embeddedServer(CIO, port = requestedPort, host = "127.0.0.1") { install(WebSockets); routes() }
        s.start(wait = false)
        port = runBlocking { s.engine.resolvedConnectors().first().port }
        server = s
        return this
    }

    fun stop() {
        server?.stop(100, 1000)
        server = null
    }

    private fun ApplicationCall.uid(): String? =
        auth.uidOf(request.headers["Authorization"]?.removePrefix("Bearer ")?.trim())

    private fun ApplicationCall.query(): List<Pair<String, String>> = request.queryParameters.flattenEntries()

    private suspend fun ApplicationCall.json(status: Int, body: JsonElement?) {
        if (body == null) respondText("", status = HttpStatusCode.fromValue(status))
        else respondText(body.toString(), ContentType.Application.Json, HttpStatusCode.fromValue(status))
    }

    /** Runs [block], answering errors in the shape of the API they belong to. */
    private suspend fun RoutingContext.answer(block: suspend ApplicationCall.() -> Unit) {
        try {
            call.block()
        } catch (e: PgError) {
            call.json(e.status, pgError(e))
        } catch (e: SQLException) {
            val pg = Db.toPgError(e)
            call.json(pg.status, pgError(pg))
        } catch (e: AuthError) {
            call.json(e.status, Auth.error(e))
        } catch (e: StorageError) {
            call.json(e.status, buildJsonObject {
                put("statusCode", e.status.toString()); put("error", e.error); put("message", e.message)
            })
        } catch (e: kotlinx.serialization.SerializationException) {
            call.json(400, pgError(PgError("PGRST102", "Empty or invalid json: ${e.message}")))
        }
    }

    private fun pgError(e: PgError) = buildJsonObject {
        put("code", e.code); put("message", e.message); put("details", e.details); put("hint", e.hint)
    }

    private fun Application.routes() = routing {
        // REST (PostgREST)
        val select: suspend RoutingContext.() -> Unit = {
            answer {
                val relation = parameters["relation"]!!
                val rows = rest.select(relation, query(), uid())
                val prefer = request.headers.getAll("Prefer")?.joinToString(",") ?: ""
                // Any count= preference (exact, planned or estimated) gets an exact COUNT(*) here,
                // while PostgREST estimates the total for planned and estimated.
                val total = if ("count=" in prefer) rest.count(relation, query(), uid()).toString() else "*"
                val first = request.queryParameters["offset"]?.toIntOrNull() ?: 0
                response.header("Content-Range", if (rows.isEmpty()) "*/$total" else "$first-${first + rows.size - 1}/$total")
                if (request.httpMethod == HttpMethod.Head) json(200, null) else json(200, rows)
            }
        }
        get("/rest/v1/{relation}", select)
        head("/rest/v1/{relation}", select)
        post("/rest/v1/rpc/{name}") {
            answer {
                val text = receiveText()
                val body = if (text.isBlank()) null else Json.parseToJsonElement(text)
                val result = rpc.call(parameters["name"]!!, body, uid())
                json(200, result)
            }
        }
        post("/rest/v1/{relation}") {
            answer {
                val prefer = request.headers.getAll("Prefer")?.joinToString(",") ?: ""
                val rows = rest.insert(parameters["relation"]!!, query(), prefer, receiveText(), uid())
                json(201, rows)
            }
        }
        patch("/rest/v1/{relation}") {
            answer {
                val prefer = request.headers.getAll("Prefer")?.joinToString(",") ?: ""
                val rows = rest.update(parameters["relation"]!!, query(), prefer, receiveText(), uid())
                json(if (rows == null) 204 else 200, rows)
            }
        }
        delete("/rest/v1/{relation}") {
            answer {
                val prefer = request.headers.getAll("Prefer")?.joinToString(",") ?: ""
                val rows = rest.delete(parameters["relation"]!!, query(), prefer, uid())
                json(if (rows == null) 204 else 200, rows)
            }
        }

        // Realtime
        realtime.serve(this)

        // Auth (GoTrue)
        post("/auth/v1/signup") {
            answer { json(200, auth.signup(Auth.parse(receiveText()), request.queryParameters["redirect_to"])) }
        }
        post("/auth/v1/token") {
            answer { json(200, auth.token(request.queryParameters["grant_type"], Auth.parse(receiveText()))) }
        }
        post("/auth/v1/verify") {
            answer { json(200, auth.verify(Auth.parse(receiveText()))) }
        }
        get("/auth/v1/verify") {
            answer {
                respondRedirect(auth.verifyLink(request.queryParameters["token"], request.queryParameters["redirect_to"]))
            }
        }
        post("/auth/v1/resend") {
            answer { json(200, auth.resend(Auth.parse(receiveText()), request.queryParameters["redirect_to"])) }
        }
        post("/auth/v1/recover") {
            answer { json(200, auth.recover(Auth.parse(receiveText()), request.queryParameters["redirect_to"])) }
        }
        get("/auth/v1/user") {
            answer { json(200, auth.user(uid())) }
        }
        put("/auth/v1/user") {
            answer { json(200, auth.updateUser(uid(), Auth.parse(receiveText()), request.queryParameters["redirect_to"])) }
        }
        post("/auth/v1/logout") {
            answer { auth.logout(uid()); json(204, null) }
        }

        // Storage
        get("/storage/v1/object/public/{bucket}/{path...}") {
            answer {
                val item = storage.get(parameters["bucket"]!!, parameters.getAll("path")!!.joinToString("/"))
                respondBytes(item.bytes, ContentType.parse(item.contentType))
            }
        }
        post("/storage/v1/object/list/{bucket}") {
            answer {
                val body = Auth.parse(receiveText())
                val prefix = (body["prefix"] as? JsonPrimitive)?.content ?: ""
                val limit = (body["limit"] as? JsonPrimitive)?.intOrNull ?: 100
                val offset = (body["offset"] as? JsonPrimitive)?.intOrNull ?: 0
                json(200, storage.list(parameters["bucket"]!!, prefix, limit, offset))
            }
        }
        val upload: suspend RoutingContext.() -> Unit = {
            answer {
                val bytes = receive<ByteArray>()
                val upsert = request.headers["x-upsert"] == "true"
                json(200, storage.upload(parameters["bucket"]!!, parameters.getAll("path")!!.joinToString("/"),
                    bytes, request.headers["Content-Type"], upsert))
            }
        }
        post("/storage/v1/object/{bucket}/{path...}", upload)
        put("/storage/v1/object/{bucket}/{path...}", upload)
        delete("/storage/v1/object/{bucket}") {
            answer {
                val prefixes = (Auth.parse(receiveText())["prefixes"] as? JsonArray)
                    ?.map { (it as JsonPrimitive).content } ?: emptyList()
                json(200, storage.delete(parameters["bucket"]!!, prefixes))
            }
        }
    }
}

/** Starts the stand-in on the port given (default 54321; 0 = a free one) until the process ends. */
fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 54321).start()
    println("Backend stand-in at ${server.url} (key ${server.anonKey})")
    Thread.currentThread().join()
}

