// Stand-in for the Supabase server's database (PostgreSQL): an H2 in-memory database in PostgreSQL
// mode, holding the app's tables and views. Part of the local backend stand-in (see BackendServer).
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.sql.Connection
import java.sql.DriverManager
import java.sql.PreparedStatement
import java.sql.ResultSet
import java.sql.SQLException
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/** An error answered in PostgREST's shape `{code,message,details,hint}`. */
class PgError(
    val code: String,
    override val message: String,
    val status: Int = 400,
    val details: String? = null,
    val hint: String? = null,
) : RuntimeException(message)

class Db(name: String = "bn" + UUID.randomUUID().toString().replace("-", "")) {
    val connection: Connection = DriverManager.getConnection(
        "jdbc:h2:mem:$name;MODE=PostgreSQL;DATABASE_TO_LOWER=TRUE;DEFAULT_NULL_ORDERING=HIGH;" +
            "TIME ZONE=UTC;DB_CLOSE_DELAY=-1", "sa", ""
    )
    private val columnCache = HashMap<String, LinkedHashMap<String, String>>()

    init {
        connection.createStatement().use { st ->
            for (sql in Schema.statements()) st.execute(sql)
        }
        connection.autoCommit = false
    }

    /**
     * Runs [block] alone on the connection as one transaction (as PostgREST runs a request), with
     * `auth_uid()` answering [uid]. Nested calls join the running one.
     */
    fun <T> session(uid: String?, block: () -> T): T = synchronized(this) {
        if (depth > 0) return block()
        currentUid.set(uid)
        depth++
        try {
            block().also { commit() }
        } catch (e: Throwable) {
            connection.rollback()
            NotificacionInsertada.tomar()
            if (e is SQLException) throw toPgError(e)
            throw e
        } finally {
            depth--
            currentUid.remove()
        }
    }

    private var depth = 0

    /** Takes the rows each commit inserted into notificaciones (the Realtime stand-in sends them on). */
    var onNotificaciones: (List<JsonObject>) -> Unit = {}

    /** Commits, then hands the committed rows the notificaciones trigger noted to [onNotificaciones]. */
    private fun commit() {
        connection.commit()
        val ids = NotificacionInsertada.tomar()
        if (ids.isNotEmpty()) onNotificaciones(ids.flatMap { query("SELECT * FROM notificaciones WHERE id = ?", it) })
    }

    /** Column name -> H2 data type of a table or view; null if there is no such relation. */
    fun columns(relation: String): LinkedHashMap<String, String>? = synchronized(this) {
        columnCache[relation] ?: run {
            val cols = LinkedHashMap<String, String>()
            connection.prepareStatement(
                "SELECT column_name, data_type FROM information_schema.columns " +
                    "WHERE table_schema = 'public' AND table_name = ? ORDER BY ordinal_position"
            ).use { ps ->
                ps.setString(1, relation)
                ps.executeQuery().use { rs -> while (rs.next()) cols[rs.getString(1)] = rs.getString(2).uppercase() }
            }
            if (cols.isEmpty()) null else cols.also { columnCache[relation] = it }
        }
    }

    fun primaryKey(table: String): List<String> {
        val out = ArrayList<String>()
        connection.metaData.getPrimaryKeys(null, "public", table).use { rs ->
            while (rs.next()) out += rs.getString("COLUMN_NAME")
        }
        return out
    }

    /** A foreign key: [local] column of its table refers to [remote] column of the other; [name] its constraint. */
    class ForeignKey(val local: String, val remote: String, val name: String)

    /** The foreign keys from [table] to [target]. */
    fun foreignKeys(table: String, target: String): List<ForeignKey> {
        val out = ArrayList<ForeignKey>()
        connection.metaData.getImportedKeys(null, "public", table).use { rs ->
            while (rs.next()) {
                if (rs.getString("PKTABLE_NAME") == target) {
                    out += ForeignKey(rs.getString("FKCOLUMN_NAME"), rs.getString("PKCOLUMN_NAME"), rs.getString("FK_NAME") ?: "")
                }
            }
        }
        return out
    }

    fun query(sql: String, vararg params: Any?): List<JsonObject> =
        connection.prepareStatement(sql).use { ps ->
            params.forEachIndexed { i, p -> ps.setObject(i + 1, p) }
            ps.executeQuery().use { rows(it) }
        }

    /** Outside a session (a test's own SQL) the change is committed at once, so a later failed request can't roll it back. */
    fun update(sql: String, vararg params: Any?): Int = synchronized(this) {
        connection.prepareStatement(sql).use { ps ->
            params.forEachIndexed { i, p -> ps.setObject(i + 1, p) }
            ps.executeUpdate()
        }.also { if (depth == 0) commit() }
    }

    companion object {
        private val currentUid = ThreadLocal<String?>()

        /** Backs the SQL function `auth_uid()`. */
        @JvmStatic
        fun authUid(): UUID? = currentUid.get()?.let { runCatching { UUID.fromString(it) }.getOrNull() }

        /** Backs the SQL function `palabras_de(contenido)`: words of a chapter (Tiptap JSON or text). */
        @JvmStatic
        fun palabras(contenido: String?): Int {
            if (contenido == null) return 0
            val texto = runCatching { textos(Json.parseToJsonElement(contenido)) }.getOrDefault(contenido)
            return texto.split(Regex("\\s+")).count { it.isNotBlank() }
        }

        private fun textos(e: JsonElement): String = when (e) {
            is JsonObject -> listOfNotNull((e["text"] as? JsonPrimitive)?.content, e["content"]?.let { textos(it) })
                .joinToString(" ")
            is JsonArray -> e.joinToString(" ") { textos(it) }
            is JsonPrimitive -> if (e.isString) e.content else ""
        }

        /** SQL placeholder for a value of [type]. */
        fun placeholder(type: String?): String = if (type == "JSON") "? FORMAT JSON" else "?"

        /** Binds a JSON value to a parameter of a column of H2 type [type]. */
        fun bind(ps: PreparedStatement, index: Int, type: String?, value: JsonElement?) {
            when {
                value == null || value is JsonNull -> ps.setObject(index, null)
                type == "JSON" -> ps.setString(index, value.toString())
                type == "ARRAY" -> {
                    val items = (value as? JsonArray)?.map { (it as? JsonPrimitive)?.content ?: it.toString() }
                        ?: parseArrayLiteral((value as JsonPrimitive).content)
                    ps.setObject(index, items.toTypedArray())
                }
                value is JsonPrimitive && type == "BOOLEAN" ->
                    ps.setBoolean(index, value.booleanOrNull ?: value.content.equals("true", true))
                value is JsonPrimitive -> ps.setString(index, value.content)
                else -> ps.setString(index, value.toString())
            }
        }

        private fun parseArrayLiteral(text: String): List<String> =
            text.trim().removePrefix("{").removeSuffix("}").split(',').map { it.trim().trim('"') }
                .filter { it.isNotEmpty() }

        fun rows(rs: ResultSet): List<JsonObject> {
            val md = rs.metaData
            val out = ArrayList<JsonObject>()
            while (rs.next()) {
                val map = LinkedHashMap<String, JsonElement>()
                for (i in 1..md.columnCount) map[md.getColumnLabel(i).lowercase()] = value(rs, i, md.getColumnTypeName(i))
                out += JsonObject(map)
            }
            return out
        }

        fun value(rs: ResultSet, i: Int, typeName: String): JsonElement {
            if (typeName == "JSON") {
                val bytes = rs.getBytes(i) ?: return JsonNull
                return Json.parseToJsonElement(String(bytes, Charsets.UTF_8))
            }
            return toJson(rs.getObject(i))
        }

        fun toJson(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is Boolean -> JsonPrimitive(v)
            is Int -> JsonPrimitive(v)
            is Long -> JsonPrimitive(v)
            is Short -> JsonPrimitive(v.toInt())
            is Double -> JsonPrimitive(v)
            is Float -> JsonPrimitive(v)
            is java.math.BigDecimal -> JsonPrimitive(v)
            is OffsetDateTime -> JsonPrimitive(v.withOffsetSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            is java.sql.Array -> JsonArray((v.array as Array<*>).map { toJson(it) })
            is Array<*> -> JsonArray(v.map { toJson(it) })
            else -> JsonPrimitive(v.toString())
        }

        /** H2's SQLSTATEs where they differ from PostgreSQL's. */
        fun toPgError(e: SQLException): PgError {
            val state = when (e.sqlState) {
                "23513" -> "23514"
                "23506" -> "23503"
                "22018" -> "22P02"
                "42S02", "42S22", "42122", "42102" -> "42P01"
                else -> e.sqlState ?: "XX000"
            }
            val status = when (state) {
                "23505", "23503" -> 409
                "42501" -> 403
                else -> 400
            }
            val message = when (state) {
                "23505" -> "duplicate key value violates unique constraint"
                "23514" -> "new row violates check constraint"
                "23503" -> "insert or update violates foreign key constraint"
                else -> e.message?.substringBefore("; SQL statement") ?: "error"
            }
            return PgError(state, message, status, e.message?.substringBefore("; SQL statement"))
        }
    }
}
