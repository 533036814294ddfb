// Stand-in for the Supabase server's database triggers: what the server does after the app writes
// a row (notifications for likes, comments and followers; achievements by count). Part of the
// local backend stand-in (see BackendServer).
package backend

import kotlinx.serialization.json.JsonObject

class Triggers(private val db: Db) {

    /** Achievements granted when a count reaches a threshold: clave to threshold. */
    private val porLikes = listOf("likes_1" to 1, "likes_100" to 100, "likes_1000" to 1000)
    private val porSeguidores = listOf("seguidores_10" to 10, "seguidores_100" to 100)
    private val porCapitulos = listOf("capitulos_10" to 10, "capitulos_50" to 50)

    /** Runs before [row] is inserted into [table]; refuses it with the app's codes. */
    fun beforeInsert(table: String, row: JsonObject) {
        when (table) {
            "likes_comentarios", "comunidad_likes_comentarios" -> {
                val comentarios = if (table == "likes_comentarios") "comentarios" else "comunidad_comentarios"
                val autor = db.query("SELECT user_id FROM $comentarios WHERE id = ?", row.s("comentario_id")).firstOrNull()?.s("user_id")
                if (autor != null && autor == row.s("user_id")) throw PgError("BN040", "No puedes dar like a tu propio comentario.")
            }
            "comunidad_comentarios" -> {
                val activos = db.query("SELECT comentarios_activos FROM comunidad_posts WHERE id = ?", row.s("post_id")).firstOrNull()
                if (activos?.s("comentarios_activos") == "false") {
                    throw PgError("BN030", "Los comentarios están desactivados en esta publicación.")
                }
            }
        }
    }

    /** Runs before [rows] are deleted from [table]; refuses it with the app's codes. */
    fun beforeDelete(table: String, rows: List<JsonObject>) {
        if (table != "capitulos") return
        for (row in rows) {
            val n = db.query("SELECT COUNT(*) AS n FROM capitulos WHERE obra_id = ?", row.s("obra_id")).first().s("n")
            if (n == "1") throw PgError("BN162", "Una obra necesita al menos un capítulo")
        }
    }

    /** Runs after [row] was inserted into [table], in the same session. */
    fun afterInsert(table: String, row: JsonObject) {
        when (table) {
            "obras" -> row.s("autor_id")?.let { logros(it, "SELECT COUNT(*) AS n FROM obras WHERE autor_id = ?", listOf("primera_obra" to 1)) }
            "likes_obras" -> {
                val obra = db.query("SELECT autor_id, titulo FROM obras WHERE id = ?", row.s("obra_id")).firstOrNull() ?: return
                val autor = obra.s("autor_id")!!
                notificar(autor, "likes", "notif_likes", row.s("user_id"), "le gustó tu obra «${obra.s("titulo")}»",
                    obra = row.s("obra_id"))
                logros(autor, "SELECT COUNT(*) AS n FROM likes_obras l JOIN obras o ON o.id = l.obra_id WHERE o.autor_id = ?", porLikes)
            }
            "comentarios" -> {
                val cap = db.query(
                    "SELECT o.id, o.autor_id, o.titulo FROM capitulos c JOIN obras o ON o.id = c.obra_id WHERE c.id = ?",
                    row.s("capitulo_id")
                ).firstOrNull() ?: return
                notificar(cap.s("autor_id")!!, "comentarios", "notif_comentarios", row.s("user_id"),
                    "comentó en «${cap.s("titulo")}»", obra = cap.s("id"), capitulo = row.s("capitulo_id"))
            }
            "seguidores" -> {
                val autor = row.s("autor_id") ?: return
                notificar(autor, "seguidores", "notif_seguidores", row.s("seguidor_id"), "empezó a seguirte")
                logros(autor, "SELECT COUNT(*) AS n FROM seguidores WHERE autor_id = ?", porSeguidores)
            }
            "capitulos" -> {
                val autor = db.query("SELECT autor_id FROM obras WHERE id = ?", row.s("obra_id")).firstOrNull()?.s("autor_id") ?: return
                logros(autor, "SELECT COUNT(*) AS n FROM capitulos c JOIN obras o ON o.id = c.obra_id WHERE o.autor_id = ?", porCapitulos)
            }
        }
    }

    /** A notification to [usuario] about [actor], unless it is their own doing or they turned [flag] off. */
    private fun notificar(
        usuario: String, tipo: String, flag: String, actor: String?, texto: String,
        obra: String? = null, capitulo: String? = null,
    ) {
        if (actor == usuario) return
        val perfil = db.query("SELECT username, $flag AS activa FROM profiles WHERE id = ?", usuario).firstOrNull()
        if (perfil != null && perfil.s("activa") == "false") return
        val nombre = actor?.let { db.query("SELECT username FROM profiles WHERE id = ?", it).firstOrNull()?.s("username") } ?: "Alguien"
        val frase = if (tipo == "likes") "A $nombre $texto" else "$nombre $texto"
        db.update("INSERT INTO notificaciones (user_id, tipo, texto, obra_id, actor_id, capitulo_id) VALUES (?, ?, ?, ?, ?, ?)",
            usuario, tipo, frase, obra, actor, capitulo)
    }

    /** Grants each achievement of [umbrales] whose threshold the count of [conteo] reached. */
    private fun logros(usuario: String, conteo: String, umbrales: List<Pair<String, Int>>) {
        val n = db.query(conteo, usuario).first().i("n") ?: 0
        for ((clave, umbral) in umbrales) {
            if (n < umbral) continue
            if (db.query("SELECT 1 FROM usuario_logros WHERE usuario_id = ? AND logro_clave = ?", usuario, clave).isNotEmpty()) continue
            db.update("INSERT INTO usuario_logros (usuario_id, logro_clave) VALUES (?, ?)", usuario, clave)
            val nombre = db.query("SELECT nombre FROM logros WHERE clave = ?", clave).firstOrNull()?.s("nombre") ?: clave
            db.update("INSERT INTO notificaciones (user_id, tipo, texto) VALUES (?, 'logro', ?)", usuario, "Logro desbloqueado: $nombre")
        }
    }
}
