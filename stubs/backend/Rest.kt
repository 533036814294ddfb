// Stand-in for the Supabase server's REST API (PostgREST), the subset the app's supabase-kt calls
// use. Part of the local backend stand-in (see BackendServer).
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Rest(private val db: Db) {
    private val triggers = Triggers(db)

    private class Where(val sql: String, val params: List<Pair<String?, JsonElement>>)

    private val reserved = setOf("select", "order", "limit", "offset", "columns", "on_conflict")

    /** Row rules of plain tables, as the server's policies: a restricted work's chapters are for its author and admins. */
    private val rules = mapOf("capitulos" to Schema.CAPITULO_VISIBLE)
    private val ident = Regex("[a-z_][a-z0-9_]*")

    private fun relationColumns(relation: String): Map<String, String> =
        db.columns(relation)?.takeIf { ident.matches(relation) }
            ?: throw PgError("42P01", "relation \"public.$relation\" does not exist", 404)

    private fun column(cols: Map<String, String>, relation: String, name: String): String {
        if (name !in cols) throw PgError("42703", "column $relation.$name does not exist")
        return name
    }

    /** GET /rest/v1/{relation}. */
    fun select(relation: String, query: List<Pair<String, String>>, uid: String?): JsonArray = db.session(uid) {
        val cols = relationColumns(relation)
        val params = query.toMap()
        val (plain, embeds) = parseSelect(params["select"] ?: "*", cols, relation)
        val where = where(cols, relation, query)
        val fetched = if (embeds.isNotEmpty() || plain.isEmpty() || "*" in plain) listOf("*") else plain
        val sql = StringBuilder("SELECT ${fetched.joinToString(", ")} FROM $relation")
        if (where.sql.isNotEmpty()) sql.append(" WHERE ").append(where.sql)
        params["order"]?.let { sql.append(" ORDER BY ").append(order(cols, relation, it)) }
        params["limit"]?.let { sql.append(" LIMIT ").append(it.toInt()) }
        params["offset"]?.let { sql.append(" OFFSET ").append(it.toInt()) }
        val rows = db.connection.prepareStatement(sql.toString()).use { ps ->
            where.params.forEachIndexed { i, (type, v) -> Db.bind(ps, i + 1, type, v) }
            ps.executeQuery().use { Db.rows(it) }
        }
        JsonArray(rows.map { row -> embed(relation, row, embeds, plain) })
    }

    /** The number of rows a select with [query] finds before limit and offset (`Prefer: count=…`). */
    fun count(relation: String, query: List<Pair<String, String>>, uid: String?): Long = db.session(uid) {
        val cols = relationColumns(relation)
        val where = where(cols, relation, query)
        val sql = "SELECT COUNT(*) FROM $relation" + (if (where.sql.isNotEmpty()) " WHERE ${where.sql}" else "")
        db.connection.prepareStatement(sql).use { ps ->
            where.params.forEachIndexed { i, (type, v) -> Db.bind(ps, i + 1, type, v) }
            ps.executeQuery().use { it.next(); it.getLong(1) }
        }
    }

    /** An embedded resource `[name:]target[!hint](columns)`. */
    private class Embed(val name: String, val target: String, val hint: String?, val columns: String)

    /** `*`, column lists and `[name:]target[!hint](cols)` embeds along a foreign key. */
    private fun parseSelect(
        select: String, cols: Map<String, String>, relation: String,
    ): Pair<List<String>, List<Embed>> {
        val plain = ArrayList<String>()
        val embeds = ArrayList<Embed>()
        val parts = ArrayList<String>()
        var depth = 0
        val cur = StringBuilder()
        for (c in select.replace(" ", "")) {
            when {
                c == '(' -> { depth++; cur.append(c) }
                c == ')' -> { depth--; cur.append(c) }
                c == ',' && depth == 0 -> { parts += cur.toString(); cur.clear() }
                else -> cur.append(c)
            }
        }
        if (cur.isNotEmpty()) parts += cur.toString()
        /**
         * A plain item must be a bare column name. PostgREST's renames (alias:column) and casts
         * (column::type) fail here as a missing column with 42703.
         */
        for (p in parts) {
            if (p == "*") plain += "*"
            else if (p.contains('(')) {
                val head = p.substringBefore('(')
                val target = head.substringAfter(':').substringBefore('!')
                embeds += Embed(head.substringBefore(':', target), target, head.substringAfter('!', "").ifEmpty { null },
                    p.substringAfter('(').removeSuffix(")"))
            }
            else plain += column(cols, relation, p)
        }
        return plain to embeds
    }

    /**
     * The row with its embeds: along a foreign key from [relation] to the target, one object (or
     * null); along one from the target to [relation], an array.
     */
    private fun embed(relation: String, row: JsonObject, embeds: List<Embed>, plain: List<String>): JsonObject {
        val out = LinkedHashMap<String, JsonElement>(if ("*" in plain) row else row.filterKeys { it in plain })
        for (e in embeds) {
            val targetCols = relationColumns(e.target)
            // Embeds nested inside an embed are silently dropped, because only the plain columns
            // from parseSelect are kept. PostgREST nests them.
            val subCols = parseSelect(e.columns.ifEmpty { "*" }, targetCols, e.target).first.ifEmpty { listOf("*") }
            fun matches(fk: Db.ForeignKey) = e.hint == null || e.hint == fk.local || e.hint == fk.name
            val outgoing = db.foreignKeys(relation, e.target).filter(::matches)
            val incoming = if (outgoing.isEmpty()) db.foreignKeys(e.target, relation).filter(::matches) else emptyList()
            if (outgoing.size > 1 || incoming.size > 1) {
                throw PgError("PGRST201", "Could not embed because more than one relationship was found for '$relation' and '${e.target}'", 300)
            }
            val (column, key, many) = when {
                outgoing.isNotEmpty() -> Triple(outgoing[0].remote, row[outgoing[0].local], false)
                // Only direct foreign keys count. A many-to-many embed through a join table, which
                // PostgREST supports, ends in PGRST200 here.
                incoming.isNotEmpty() -> Triple(incoming[0].local, row[incoming[0].remote], true)
                else -> throw PgError("PGRST200", "Could not find a relationship between '$relation' and '${e.target}' in the schema cache")
            }
            val found = db.connection.prepareStatement(
                "SELECT ${subCols.joinToString(", ")} FROM ${e.target} WHERE $column = ?"
            ).use { ps ->
                Db.bind(ps, 1, targetCols[column], key)
                ps.executeQuery().use { Db.rows(it) }
            }
            out[e.name] = if (many) JsonArray(found) else found.firstOrNull() ?: JsonNull
        }
        return JsonObject(out)
    }

    private fun order(cols: Map<String, String>, relation: String, spec: String): String =
        spec.split(',').joinToString(", ") { term ->
            val bits = term.split('.')
            val col = column(cols, relation, bits[0])
            val dir = if ("desc" in bits) "DESC" else "ASC"
            val nulls = when {
                "nullslast" in bits -> " NULLS LAST"
                "nullsfirst" in bits -> " NULLS FIRST"
                else -> ""
            }
            "$col $dir$nulls"
        }

    private fun where(cols: Map<String, String>, relation: String, query: List<Pair<String, String>>): Where {
        val terms = ArrayList<String>(listOfNotNull(rules[relation]))
        val params = ArrayList<Pair<String?, JsonElement>>()
        for ((key, raw) in query) {
            if (key in reserved) continue
            // A filter on an embedded column (target.column) or a logical or/and parameter is
            // taken as a column name and fails with 42703. PostgREST accepts both.
            val col = column(cols, relation, key)
            val type = cols[col]
            var value = raw
            var negate = false
            if (value.startsWith("not.")) {
                negate = true
                value = value.removePrefix("not.")
            }
            val op = value.substringBefore('.')
            val arg = value.substringAfter('.', "")
            // Only eq, neq, gt, gte, lt, lte, like, ilike, is and in are known. PostgREST's other
            // operators, such as cs, cd, fts or match, answer PGRST100 here.
            val term = when (op) {
                "eq", "neq", "gt", "gte", "lt", "lte", "like", "ilike" -> {
                    params += type to JsonPrimitive(arg)
                    val sqlOp = mapOf(
                        "eq" to "=", "neq" to "<>", "gt" to ">", "gte" to ">=", "lt" to "<", "lte" to "<=",
                        "like" to "LIKE", "ilike" to "ILIKE",
                    ).getValue(op)
                    val a = if (op == "like" || op == "ilike") "REPLACE(?, '*', '%')" else "?"
                    "$col $sqlOp $a"
                }
                "is" -> when (arg) {
                    "null" -> "$col IS NULL"
                    "true" -> "$col IS TRUE"
                    "false" -> "$col IS FALSE"
                    else -> throw PgError("PGRST100", "failed to parse filter ($value)")
                }
                "in" -> {
                    val items = splitList(arg.removePrefix("(").removeSuffix(")"))
                    if (items.isEmpty()) "FALSE" else {
                        items.forEach { params += type to JsonPrimitive(it) }
                        "$col IN (${items.joinToString(", ") { "?" }})"
                    }
                }
                else -> throw PgError("PGRST100", "failed to parse filter ($value)")
            }
            terms += if (negate) "NOT ($term)" else term
        }
        return Where(terms.joinToString(" AND "), params)
    }

    /** Items of an `in.(…)` list; double-quoted items may hold commas. */
    private fun splitList(text: String): List<String> {
        val out = ArrayList<String>()
        val cur = StringBuilder()
        var quoted = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                c == '\\' && quoted && i + 1 < text.length -> { cur.append(text[i + 1]); i++ }
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> { out += cur.toString(); cur.clear() }
                else -> cur.append(c)
            }
            i++
        }
        if (cur.isNotEmpty() || out.isNotEmpty()) out += cur.toString()
        return out
    }

    /** POST /rest/v1/{table}: insert or upsert; returns the written rows when asked. */
    fun insert(
        table: String, query: List<Pair<String, String>>, prefer: String, body: String, uid: String?,
    ): JsonArray? = db.session(uid) {
        val cols = relationColumns(table)
        val params = query.toMap()
        val rows = when (val parsed = Json.parseToJsonElement(body)) {
            is JsonArray -> parsed.map { it as JsonObject }
            is JsonObject -> listOf(parsed)
            else -> throw PgError("PGRST102", "Empty or invalid json")
        }
        val merge = "resolution=merge-duplicates" in prefer
        val ignore = "resolution=ignore-duplicates" in prefer
        val conflict = params["on_conflict"]?.split(',')?.map { column(cols, table, it) }
            ?: db.primaryKey(table)
        val returning = "return=representation" in prefer
        val written = ArrayList<JsonObject>()
        for (row in rows) {
            // Each object of an array body is written with its own keys, so objects may differ and
            // missing columns take their defaults. PostgREST rejects a bulk body whose objects'
            // keys differ, and the columns parameter it honours is ignored here.
            val keys = row.keys.map { column(cols, table, it) }
            val values = keys.joinToString(", ") { Db.placeholder(cols[it]) }
            val write = when {
                merge -> "MERGE INTO $table (${keys.joinToString(", ")}) KEY (${conflict.joinToString(", ")}) VALUES ($values)"
                keys.isEmpty() -> "INSERT INTO $table DEFAULT VALUES"
                else -> "INSERT INTO $table (${keys.joinToString(", ")}) VALUES ($values)"
            }
            val sql = if (returning) "SELECT * FROM FINAL TABLE ($write)" else write
            triggers.beforeInsert(table, row)
            val savepoint = if (ignore) db.connection.setSavepoint() else null
            try {
                db.connection.prepareStatement(sql).use { ps ->
                    keys.forEachIndexed { i, k -> Db.bind(ps, i + 1, cols[k], row[k]) }
                    if (returning) ps.executeQuery().use { written += Db.rows(it) } else ps.executeUpdate()
                }
            } catch (e: java.sql.SQLException) {
                if (ignore && e.sqlState == "23505") {
                    db.connection.rollback(savepoint)
                    continue
                }
                throw e
            }
            triggers.afterInsert(table, row)
        }
        // Embeds asked for in select are left out of the returned rows, since pick keeps only
        // plain columns. PostgREST embeds them in the representation.
        if (returning) JsonArray(written.map { pick(it, params["select"], cols, table) }) else null
    }

    /** PATCH /rest/v1/{table}. */
    fun update(
        table: String, query: List<Pair<String, String>>, prefer: String, body: String, uid: String?,
    ): JsonArray? = db.session(uid) {
        val cols = relationColumns(table)
        val row = Json.parseToJsonElement(body) as JsonObject
        val keys = row.keys.map { column(cols, table, it) }
        val where = where(cols, table, query)
        triggers.beforeWrite(table, Db.authUid()?.toString(), emptyList())
        val write = "UPDATE $table SET ${keys.joinToString(", ") { "$it = ${Db.placeholder(cols[it])}" }}" +
            (if (where.sql.isNotEmpty()) " WHERE ${where.sql}" else "")
        run(write, prefer, "FINAL", keys.map { cols[it] to (row[it] ?: JsonNull) } + where.params, query, cols, table)
    }

    /** DELETE /rest/v1/{table}. */
    fun delete(table: String, query: List<Pair<String, String>>, prefer: String, uid: String?): JsonArray? =
        db.session(uid) {
            val cols = relationColumns(table)
            val where = where(cols, table, query)
            val write = "DELETE FROM $table" + (if (where.sql.isNotEmpty()) " WHERE ${where.sql}" else "")
            val gone = db.connection.prepareStatement(write.replaceFirst("DELETE FROM", "SELECT * FROM")).use { ps ->
                where.params.forEachIndexed { i, (type, v) -> Db.bind(ps, i + 1, type, v) }
                ps.executeQuery().use { Db.rows(it) }
            }
            triggers.beforeDelete(table, gone)
            triggers.beforeWrite(table, Db.authUid()?.toString(), gone)
            run(write, prefer, "OLD", where.params, query, cols, table)
        }

    private fun run(
        write: String, prefer: String, delta: String, params: List<Pair<String?, JsonElement>>,
        query: List<Pair<String, String>>, cols: Map<String, String>, table: String,
    ): JsonArray? {
        val returning = "return=representation" in prefer
        val sql = if (returning) "SELECT * FROM $delta TABLE ($write)" else write
        return db.connection.prepareStatement(sql).use { ps ->
            params.forEachIndexed { i, (type, v) -> Db.bind(ps, i + 1, type, v) }
            if (returning) {
                val rows = ps.executeQuery().use { Db.rows(it) }
                JsonArray(rows.map { pick(it, query.toMap()["select"], cols, table) })
            } else {
                ps.executeUpdate()
                null
            }
        }
    }

    private fun pick(row: JsonObject, select: String?, cols: Map<String, String>, table: String): JsonObject {
        if (select == null || select == "*") return row
        val wanted = parseSelect(select, cols, table).first
        return if ("*" in wanted) row else JsonObject(row.filterKeys { it in wanted })
    }
}
