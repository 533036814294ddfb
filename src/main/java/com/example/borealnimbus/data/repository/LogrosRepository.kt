package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.RolAutor
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import unnamed.Entry
import unnamed.LoadException

/**
 * Catálogo de logros + estado por usuario.
 *
 * El catálogo completo se pide una vez y se memoiza en sesión; se vuelve a pedir solo si
 * falta en él alguna de las claves que se buscan.
 */
class LogrosRepository(val client: SupabaseClient) {
    val supabase: SupabaseClient get() = client

    /** El usuario con sesión; sin ella lanza [LoadException]. */
    fun getCurrentUserId(): String =
        client.auth.currentUserOrNull()?.id ?: throw LoadException("Inicia sesión.", null)

    // Protege el memo del catálogo frente a lecturas en paralelo.
    private val mutex = Mutex()

    /** Memo de sesión: catálogo COMPLETO pedido a PostgREST. */
    private var cache: List<Logro>? = null

    /**
     * Variantes por rol del catálogo (hoy solo `primera_obra`): para manga dice
     * "Publicó su primer manga." y para ilustración "Publicó su primera ilustración.".
     * Sin rol conocido (null) se queda el texto genérico.
     */
    private fun List<Logro>.applyRolTexts(autor: RolAutor?): List<Logro> = map { logro ->
        if (logro.clave != "primera_obra") return@map logro
        val texto = when (autor) {
            RolAutor.MANGAKA -> "Publicó su primer manga."
            RolAutor.ILUSTRADOR -> "Publicó su primera ilustración."
            else -> return@map logro
        }
        // Only `descripcion` changes; `clave` and the other fields are kept.
        logro.copy(descripcion = texto)
    }

    /**
     * Avisos no leídos de logro (`notificaciones` con tipo=logro) del usuario actual: los 5 más
     * recientes, solo con las columnas de presentación. Sin sesión devuelve una lista vacía.
     */
    suspend fun getUnreadLogroNotices(): List<AvisoLogro> {
        val yo = client.auth.currentUserOrNull()?.id ?: return emptyList()
        return client.from("notificaciones")
            .select(Columns.list("id", "texto", "created_at")) {
                filter {
                    eq("user_id", yo)
                    eq("tipo", "logro")
                    eq("leida", false)
                }
                order("created_at", Order.DESCENDING)
                // Applied after the descending sort, so these are the five newest unread notices.
                limit(5)
            }
            .decodeList<AvisoLogro>()
    }

    /** Marca como leído el aviso de logro [id] de `notificaciones`. */
    suspend fun markSeen(id: String) {
        client.from("notificaciones").update({ set("leida", true) }) {
            filter { eq("id", id) }
        }
    }

    /**
     * Logros obtenidos por [userId] (`usuario_logros`) hidratados sobre el catálogo, con la fecha
     * en que se consiguió cada uno. Con [includeSensitive] en false solo quedan las entradas visibles.
     */
    suspend fun getUserLogros(userId: String, includeSensitive: Boolean): List<Entry> {
        val fechas = client.from("usuario_logros")
            .select(Columns.list("logro_clave", "obtenido_at")) {
                filter { eq("usuario_id", userId) }
            }
            .decodeList<LogroObtenido>()
            .associate { it.clave to it.obtenidoAt }

        // A null role leaves `primera_obra` with its catalogue text.
        val rol = fetchRol(userId)
        // `fetchLogros` returns the whole catalogue, so this yields one entry per catalogue row in
        // `orden`. `obtenidoAt` is null for keys with no row in `usuario_logros`.
        return fetchLogros(fechas.keys).applyRolTexts(rol).map {
            Entry(logro = it, obtenidoAt = fechas[it.clave], rolAutor = rol)
        }.filter { includeSensitive || it.isVisible }
    }

    /**
     * Marca en el servidor como celebrados los logros de [claves] (RPC
     * `marcar_logros_celebrados`), para que [getPendingCelebrations] deje de devolverlos.
     */
    suspend fun markCelebrated(claves: List<String>) {
        // An empty list sends no RPC.
        if (claves.isEmpty()) return
        client.postgrest.rpc(
            "marcar_logros_celebrados",
            buildJsonObject { put("p_claves", JsonArray(claves.map { JsonPrimitive(it) })) }
        )
    }

    /**
     * Logros conseguidos que aún no se han celebrado (`celebrado_at` nulo), ordenados del MÁS
     * ANTIGUO al más reciente. Sin sesión devuelve una lista vacía; los fallos de la consulta
     * se propagan al llamador.
     */
    suspend fun getPendingCelebrations(): List<Entry> {
        val userId = client.auth.currentUserOrNull()?.id ?: return emptyList()

        val pendientes = client.from("usuario_logros")
            .select(Columns.list("logro_clave")) {
                filter {
                    eq("usuario_id", userId)
                    // Matches only rows whose `celebrado_at` IS NULL.
                    exact("celebrado_at", null)
                }
                order("obtenido_at", Order.ASCENDING)
            }
            .decodeList<PorCelebrar>()
            .map { it.clave }
        // Skips the role and catalogue queries when nothing is pending.
        if (pendientes.isEmpty()) return emptyList()

        // El rol decide las variantes por autor (`primera_obra` se ve distinto en manga e ilustración).
        val rol = fetchRol(userId)
        val catalogo = fetchLogros(pendientes).applyRolTexts(rol).associateBy { it.clave }
        // Keeps the oldest-first order of `pendientes`. Keys absent even from a freshly fetched
        // catalogue are dropped, not failed.
        return pendientes.mapNotNull { clave -> catalogo[clave]?.let { Entry(it, "", rol) } }
    }

    /**
     * Catálogo COMPLETO de logros en `orden`, memoizado en sesión. Se reutiliza el memo si
     * contiene todas las claves de [ids]; si falta alguna, se vuelve a pedir al servidor.
     */
    private suspend fun fetchLogros(ids: Collection<String>): List<Logro> = mutex.withLock {
        // Reuse the memo only when every requested key is in it; an empty `ids` reuses any
        // existing memo. A key missing from the memo triggers a fresh fetch of the whole table,
        // which replaces the memo.
        cache?.let { cached ->
            if (ids.all { id -> cached.any { it.clave == id } }) return cached
        }
        client.from("logros").select {
            order("orden", Order.ASCENDING)
        }.decodeList<Logro>().also { cache = it }
    }

    /**
     * Rol público del autor, solo para decidir las variantes del catálogo. Devuelve null si no
     * hay fila pública o si la consulta falla.
     */
    private suspend fun fetchRol(userId: String): RolAutor? = runCatching {
        // Any failure here, including decoding an unknown `rol`, becomes null, so callers fall
        // back to the generic text instead of failing.
        client.from("author_profiles_public")
            .select(Columns.list("rol")) { filter { eq("user_id", userId) } }
            .decodeList<RolDe>()
            .firstOrNull()
            ?.rol
    }.getOrNull()

    /**
     * La mitad del perfil que esto necesita: el rol público, nada más.
     * Decodes an object with just a "rol" field, so RolAutor must itself be serializable.
     */
    @Serializable
    private data class RolDe(val rol: RolAutor)
}
