// Stand-in for the Supabase Realtime server: the postgres_changes INSERT subscription on notificaciones
// that the app opens (UserUpdatesCoroutine), over the websocket supabase-kt's Realtime client opens
// (/realtime/v1/websocket, Phoenix messages as vsn 2.0.0 arrays [join_ref, ref, topic, event, payload]).
// Each row inserted into notificaciones, by whatever path, is sent once committed to the joined channels
// whose filter (`column=eq.value`) it matches. No broadcast, presence or other tables.
// Part of the local backend stand-in (see BackendServer).
package backend

import io.ktor.server.routing.Route
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.h2.api.Trigger
import java.sql.Connection
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class Realtime(private val db: Db) {
    /** A joined channel: the socket's outgoing queue, its topic and the postgres_changes it asked for, by the id given each. */
    private class Joined(val out: SendChannel<String>, val topic: String, val changes: Map<Int, JsonObject>)

    private val joined = CopyOnWriteArrayList<Joined>()
    private val ids = AtomicInteger()

    init {
        db.onNotificaciones = ::publish
    }

    /** The topics of the channels joined now (`realtime:<channel>`). */
    fun topics(): List<String> = joined.map { it.topic }

    /** A message as vsn 2.0.0 sends it: `[join_ref, ref, topic, event, payload]`. */
    private fun message(joinRef: String?, ref: String?, topic: String, event: String, payload: JsonObject) =
        JsonArray(listOf(joinRef, ref, topic, event).map { JsonPrimitive(it) } + payload).toString()

    fun serve(route: Route) = route.webSocket("/realtime/v1/websocket") {
        val out = Channel<String>(Channel.UNLIMITED)
        launch { for (text in out) send(Frame.Text(text)) }
        try {
            for (frame in incoming) {
                val fields = Json.parseToJsonElement((frame as? Frame.Text ?: continue).readText()).jsonArray
                val (joinRef, ref, topic, event) = fields.take(4).map { (it as? JsonPrimitive)?.contentOrNull }
                var response = JsonObject(emptyMap())
                if (event == "phx_join" || event == "phx_leave") joined.removeIf { it.out === out && it.topic == topic }
                if (event == "phx_join") {
                    val asked = fields[4].jsonObject["config"]?.jsonObject?.get("postgres_changes")?.jsonArray.orEmpty()
                    val changes = asked.associate { ids.incrementAndGet() to it.jsonObject }
                    joined += Joined(out, topic!!, changes)
                    response = buildJsonObject {
                        put("postgres_changes", JsonArray(changes.map { (id, c) -> JsonObject(c + ("id" to JsonPrimitive(id))) }))
                    }
                }
                // heartbeat (topic "phoenix"), access_token and phx_leave are acknowledged as they are
                out.send(message(joinRef, ref, topic!!, "phx_reply", buildJsonObject { put("status", "ok"); put("response", response) }))
            }
        } finally {
            joined.removeIf { it.out === out }
            out.close()
        }
    }

    /** Whether [row] passes [filter] (`column=eq.value`, or none). */
    private fun passes(filter: String?, row: JsonObject): Boolean {
        if (filter == null) return true
        val (column, condition) = filter.split('=', limit = 2).takeIf { it.size == 2 } ?: return false
        val value = (row[column] as? JsonPrimitive)?.contentOrNull
        return condition.startsWith("eq.") && value == condition.removePrefix("eq.")
    }

    /** Sends [rows], just inserted into notificaciones, to each joined channel with a change they match. */
    private fun publish(rows: List<JsonObject>) {
        val columns = db.columns("notificaciones")!!.map { (name, type) ->
            buildJsonObject { put("name", name); put("type", type.lowercase()) }
        }
        for (row in rows) for (channel in joined) {
            val ids = channel.changes.filter { (_, c) ->
                c.s("schema") == "public" && c.s("table") == "notificaciones" && c.s("event") in listOf("INSERT", "*") &&
                    passes(c.s("filter"), row)
            }.keys
            if (ids.isEmpty()) continue
            val data = buildJsonObject {
                put("schema", "public"); put("table", "notificaciones"); put("commit_timestamp", Instant.now().toString())
                put("type", "INSERT"); put("columns", JsonArray(columns)); put("record", row); put("errors", JsonNull)
            }
            val payload = buildJsonObject { put("ids", JsonArray(ids.map { JsonPrimitive(it) })); put("data", data) }
            channel.out.trySend(message(null, null, channel.topic, "postgres_changes", payload))
        }
    }

    private fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

/** The H2 trigger after each insert into notificaciones (Schema): notes the row's id for the commit that follows (Db). */
class NotificacionInsertada : Trigger {
    override fun fire(conn: Connection, oldRow: Array<Any?>?, newRow: Array<Any?>?) {
        newRow?.let { pendientes.get() += it[0] }
    }

    companion object {
        private val pendientes = ThreadLocal.withInitial { ArrayList<Any?>() }

        /** The ids noted on this thread since the last call. */
        fun tomar(): List<Any?> = pendientes.get().toList().also { pendientes.get().clear() }
    }
}
