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
            "concurso_participaciones" -> {
                // Entries only while the contest is open, with a work of the contest's category, once per user.
                val concurso = db.query("SELECT estado, categoria FROM concursos WHERE id = ?", row.s("concurso_id")).firstOrNull()
                val tipo = db.query("SELECT tipo FROM obras WHERE id = ?", row.s("obra_id")).firstOrNull()?.s("tipo")
                val tipos = if (concurso?.s("categoria") == "escritura") listOf("obra_escrita") else listOf("ilustracion", "manga")
                if (concurso?.s("estado") != "abierto" || tipo !in tipos) throw PgError("P0001", "concurso cerrado o categoría distinta")
                if (db.query("SELECT id FROM concurso_participaciones WHERE concurso_id = ? AND user_id = ?",
                        row.s("concurso_id"), row.s("user_id")).isNotEmpty()) throw PgError("23505", "duplicate key value")
            }
            "concursos", "banners" -> {
                // Only admins publish contests and home banners.
                val admin = db.query("SELECT is_admin FROM profiles WHERE id = ?", row.s("created_by")).firstOrNull()?.s("is_admin")
                if (admin != "true") throw PgError("42501", "permission denied", 403)
            }
            "concurso_votos" -> {
                // Votes only during voting, never for one's own entry.
                val estado = db.query("SELECT estado FROM concursos WHERE id = ?", row.s("concurso_id")).firstOrNull()?.s("estado")
                val autor = db.query("SELECT user_id FROM concurso_participaciones WHERE id = ?", row.s("participacion_id")).firstOrNull()?.s("user_id")
                if (estado != "votacion" || autor == row.s("user_id")) throw PgError("P0001", "votación cerrada o participación propia")
            }
        }
    }

    /** Runs before an update of [table] by [uid], or before the delete of [rows] (empty for an update); refuses it. */
    fun beforeWrite(table: String, uid: String?, rows: List<JsonObject>) {
        when (table) {
            // Only admins change or delete contests and home banners.
            "concursos", "banners" -> if (db.query("SELECT is_admin FROM profiles WHERE id = ?", uid).firstOrNull()?.s("is_admin") != "true") {
                throw PgError("42501", "permission denied", 403)
            }
            // An entry can be withdrawn only while the contest takes entries.
            "concurso_participaciones" -> for (row in rows) {
                if (db.query("SELECT estado FROM concursos WHERE id = ?", row.s("concurso_id")).firstOrNull()?.s("estado") != "abierto") {
                    throw PgError("P0001", "inscripción cerrada")
                }
            }
            // A vote can be taken back only while voting is open.
            "concurso_votos" -> for (row in rows) {
                if (db.query("SELECT estado FROM concursos WHERE id = ?", row.s("concurso_id")).firstOrNull()?.s("estado") != "votacion") {
                    throw PgError("P0001", "votación cerrada")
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
