// Stand-in for the Supabase server's database functions (PostgREST `rpc/<name>`): each does the
// work its name and the app's calls show, on the stand-in's tables, with the caller from the token.
// Part of the local backend stand-in (see BackendServer).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import com.example.borealnimbus.data.model.Marco
import com.example.borealnimbus.data.model.Titulo
import java.time.LocalDate
import java.time.Period

class Rpc(private val db: Db, private val auth: Auth) {

    private class Call(val body: JsonElement?, val uid: String?) {
        val args: JsonObject = body as? JsonObject ?: JsonObject(emptyMap())
        fun str(name: String): String? = (args[name] as? JsonPrimitive)?.contentOrNull
        fun int(name: String): Int? = (args[name] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }
        fun bool(name: String): Boolean? = (args[name] as? JsonPrimitive)?.booleanOrNull
        fun list(name: String): List<String>? =
            (args[name] as? JsonArray)?.map { (it as? JsonPrimitive)?.contentOrNull ?: it.toString() }
        /**
         * A caller without a token gets status 403 here, while PostgREST maps SQLSTATE 42501 to
         * 401 for an anonymous request and to 403 only for a signed-in one.
         */
        fun user(): String = uid ?: throw PgError("42501", "permission denied: sign in first", 403)
    }

    private val cardCols = "id, titulo, tipo, portada_url, etiqueta_admin, oculta, likes_count, capitulos_count, " +
        "calificacion_promedio, sensible, portada_recorte"

    private val functions: Map<String, (Call) -> JsonElement> = mapOf(
        "version_app" to { _ ->
            val c = db.query("SELECT clave, valor FROM configuracion WHERE clave LIKE 'version_app_%'")
                .associate { it.s("clave") to it.s("valor") }
            JsonArray(listOf(buildJsonObject {
                put("ultima", c["version_app_ultima"]?.toIntOrNull() ?: 0)
                put("minima", c["version_app_minima"]?.toIntOrNull() ?: 0)
                put("nombre", c["version_app_nombre"]); put("url", c["version_app_url"])
            }))
        },
        "mi_perfil" to { c -> JsonArray(db.query("SELECT * FROM profiles WHERE id = ?", c.user())) },
        "usuario_disponible" to { c ->
            val name = c.str("p_nombre")?.trim() ?: ""
            JsonPrimitive(db.query(
                "SELECT id FROM profiles WHERE LOWER(username) = LOWER(?) AND id IS DISTINCT FROM CAST(? AS UUID)",
                name, c.uid
            ).isEmpty())
        },
        "autores_destacados_lista" to { c ->
            JsonArray(db.query(
                "SELECT d.*, p.avatar_url FROM autores_destacados d LEFT JOIN profiles p ON p.id = d.user_id " +
                    "WHERE d.obras_count > 0 ORDER BY d.likes_totales DESC, d.obras_count DESC LIMIT ?",
                c.int("p_limite") ?: 10
            ))
        },
        "descubrir" to { c ->
            val sql = StringBuilder("SELECT $cardCols FROM obras_con_stats WHERE tipo = ?")
            val params = arrayListOf<Any?>(c.str("p_tipo"))
            if (c.bool("p_incluir_ocultas") != true) sql.append(" AND oculta = FALSE")
            c.list("p_estados")?.let { sql.append(" AND estado IN (${it.joinToString { "?" }})"); params.addAll(it) }
            c.str("p_subtipo")?.let { sql.append(" AND subtipo_ilustracion = ?"); params.add(it) }
            c.list("p_ids")?.let { sql.append(" AND CAST(id AS VARCHAR) IN (${it.joinToString { "?" }})"); params.addAll(it) }
            c.list("p_autores")?.let { sql.append(" AND CAST(autor_id AS VARCHAR) IN (${it.joinToString { "?" }})"); params.addAll(it) }
            sql.append(" ORDER BY orden_dia, id LIMIT ? OFFSET ?")
            params += c.int("p_cantidad") ?: 30
            params += c.int("p_desde") ?: 0
            JsonArray(db.query(sql.toString(), *params.toTypedArray()))
        },
        "novedades" to { c ->
            JsonArray(db.query(
                "SELECT $cardCols, actividad_at, actividad_tipo, actividad_orden FROM obras_con_stats " +
                    "WHERE oculta = FALSE AND novedad_at IS NOT NULL AND (? OR tipo <> 'manga') " +
                    "ORDER BY actividad_at DESC, id LIMIT ?",
                c.bool("p_incluir_manga") ?: true, c.int("p_limite") ?: 30
            ))
        },
        "buscar_obras" to { c ->
            JsonArray(db.query(
                "SELECT $cardCols FROM obras_con_stats WHERE oculta = FALSE AND (titulo ILIKE ? OR sinopsis ILIKE ?) " +
                    "AND (CAST(? AS VARCHAR) IS NULL OR tipo = ?) ORDER BY likes_count DESC, titulo LIMIT ?",
                like(c.str("p_q")), like(c.str("p_q")), c.str("p_tipo"), c.str("p_tipo"), c.int("p_limite") ?: 20
            ))
        },
        "buscar_concursos" to { c ->
            JsonArray(db.query(
                "SELECT * FROM concursos_con_stats WHERE titulo ILIKE ? OR descripcion ILIKE ? " +
                    "ORDER BY created_at DESC LIMIT ?",
                like(c.str("p_q")), like(c.str("p_q")), c.int("p_limite") ?: 20
            ))
        },
        "buscar_autores" to { c ->
            val sql = StringBuilder(
                "SELECT d.user_id, d.seudonimo, d.rol, p.avatar_url, d.obras_count, d.likes_totales, " +
                    "COALESCE(e.estado, 'no_acepto') AS encargos FROM autores_destacados d " +
                    "LEFT JOIN profiles p ON p.id = d.user_id LEFT JOIN perfil_encargos e ON e.user_id = d.user_id " +
                    "WHERE d.seudonimo ILIKE ? AND (CAST(? AS VARCHAR) IS NULL OR d.rol = ?)"
            )
            val params = arrayListOf<Any?>(like(c.str("p_q")), c.str("p_rol"), c.str("p_rol"))
            c.str("p_especialidad")?.let {
                sql.append(" AND EXISTS (SELECT 1 FROM usuario_especialidades u WHERE u.user_id = d.user_id AND u.especialidad_clave = ?)")
                params += it
            }
            if (c.bool("p_encargos") == true) sql.append(" AND e.estado = 'disponible'")
            sql.append(" ORDER BY d.likes_totales DESC, d.seudonimo LIMIT ?")
            params += c.int("p_limite") ?: 20
            JsonArray(db.query(sql.toString(), *params.toTypedArray()))
        },
        "obras_buscan_colaborador" to { c ->
            JsonArray(db.query(
                "SELECT o.id, o.titulo, o.tipo, o.portada_url, o.portada_recorte, o.sensible, o.autor_id, a.seudonimo, " +
                    "p.avatar_url, o.busca_colaborador, o.busca_nota FROM obras_con_stats o " +
                    "JOIN author_profiles a ON a.user_id = o.autor_id LEFT JOIN profiles p ON p.id = o.autor_id " +
                    "WHERE o.oculta = FALSE AND CARDINALITY(o.busca_colaborador) > 0 " +
                    "AND (CAST(? AS VARCHAR) IS NULL OR ARRAY_CONTAINS(o.busca_colaborador, ?)) " +
                    "ORDER BY o.actividad_at DESC LIMIT ?",
                c.str("p_tipo"), c.str("p_tipo"), c.int("p_limite") ?: 30
            ))
        },
        "marcar_busco_colaborador" to { c ->
            val obra = own(c, c.str("p_obra"), "BN120", "No se encontró la obra.")
            if (obra.s("tipo") !in setOf("obra_escrita", "manga")) {
                throw PgError("BN121", "Solo las obras escritas y los mangas buscan colaborador.")
            }
            val tipos = c.list("p_tipos") ?: emptyList()
            val validos = setOf("portada", "ilustraciones", "adaptacion_manga", "character_design")
            if (tipos.any { it !in validos }) throw PgError("BN122", "Hay un tipo de colaboración que no existe.")
            val nota = c.str("p_nota")?.trim()?.ifEmpty { null }
            if ((nota?.length ?: 0) > 280) throw PgError("BN123", "La nota tiene hasta 280 caracteres.")
            db.update("UPDATE obras SET busca_colaborador = ?, busca_nota = ? WHERE id = ?",
                tipos.toTypedArray(), if (tipos.isEmpty()) null else nota, obra.s("id"))
            JsonNull
        },
        "registrar_vista_obra" to { c ->
            db.update("UPDATE obras SET vistas = vistas + 1 WHERE id = ?", c.str("p_obra"))
            db.update("INSERT INTO vistas_registradas (obra_id, user_id) VALUES (?, ?)", c.str("p_obra"), c.uid)
            JsonPrimitive(db.query("SELECT vistas FROM obras WHERE id = ?", c.str("p_obra")).firstOrNull()?.i("vistas") ?: 0)
        },
        "registrar_vista_capitulo" to { c ->
            db.update("UPDATE capitulos SET vistas = vistas + 1 WHERE id = ?", c.str("p_capitulo"))
            val row = db.query("SELECT obra_id, vistas FROM capitulos WHERE id = ?", c.str("p_capitulo")).firstOrNull()
            row?.let { db.update("INSERT INTO vistas_registradas (obra_id, capitulo_id, user_id) VALUES (?, ?, ?)", it.s("obra_id"), c.str("p_capitulo"), c.uid) }
            JsonPrimitive(row?.i("vistas") ?: 0)
        },
        "guardar_progreso" to { c ->
            val uid = c.user()
            val cap = db.query("SELECT obra_id FROM capitulos WHERE id = ?", c.str("p_capitulo")).firstOrNull()
                ?: throw PgError("P0002", "capitulo no encontrado", 404)
            val pos = (c.args["p_posicion"] as? JsonPrimitive)?.doubleOrNull?.coerceIn(0.0, 1.0) ?: 0.0
            db.update("MERGE INTO progreso_lectura (user_id, obra_id, capitulo_id, posicion, updated_at) " +
                "KEY (user_id, obra_id) VALUES (?, ?, ?, ?, CURRENT_TIMESTAMP)", uid, cap.s("obra_id"), c.str("p_capitulo"), pos)
            JsonNull
        },
        "estadisticas_perfil" to { c ->
            val u = c.str("p_usuario")
            JsonArray(db.query(
                "SELECT EXISTS (SELECT 1 FROM author_profiles WHERE user_id = ?) AS es_autor, " +
                    "(SELECT COUNT(*) FROM obras WHERE autor_id = ? AND publicacion = 'publicada' AND (NOT oculta OR autor_id = auth_uid())) AS obras, " +
                    "(SELECT COUNT(*) FROM seguidores WHERE autor_id = ?) AS seguidores, " +
                    "(SELECT COUNT(*) FROM seguidores WHERE seguidor_id = ?) AS siguiendo, " +
                    "(SELECT COUNT(*) FROM likes_obras l JOIN obras o ON o.id = l.obra_id WHERE o.autor_id = ?) AS likes",
                u, u, u, u, u
            ))
        },
        "estadisticas_proximamente" to { c ->
            val o = c.str("p_obra")
            JsonArray(db.query(
                "SELECT (SELECT COUNT(*) FROM vistas_registradas WHERE obra_id = ?) AS lecturas, " +
                    "(SELECT COUNT(*) FROM likes_obras WHERE obra_id = ?) AS likes, " +
                    "(SELECT COUNT(*) FROM comentarios m JOIN capitulos c ON c.id = m.capitulo_id WHERE c.obra_id = ?) AS comentarios, " +
                    "(SELECT COUNT(*) FROM obra_recordatorios WHERE obra_id = ?) AS recordatorios",
                o, o, o, o
            ))
        },
        "estadisticas_obra" to { c -> estadisticasObra(c) },
        "publicar_obra" to { c ->
            val obra = own(c, c.str("p_obra"), "BN120", "No se encontró la obra.")
            if (obra.s("titulo").isNullOrBlank()) throw PgError("BN090", "Falta el título")
            val cuando = c.str("p_cuando")
            if (cuando == null) {
                db.update("UPDATE obras SET publicacion = 'publicada', publicada_at = CURRENT_TIMESTAMP, " +
                    "lanzamiento_at = NULL, mostrar_proximamente = FALSE WHERE id = ?", obra.s("id"))
            } else {
                val futuro = db.query("SELECT CAST(? AS TIMESTAMP WITH TIME ZONE) > CURRENT_TIMESTAMP AS f", cuando)
                    .first()["f"] == JsonPrimitive(true)
                if (!futuro) throw PgError("BN094", "La fecha de lanzamiento debe ser futura")
                // Without Próximamente a launch goes at most 90 days ahead.
                if (c.bool("p_proximamente") != true && db.query("SELECT CAST(? AS TIMESTAMP WITH TIME ZONE) > " +
                        "DATEADD('DAY', 90, CURRENT_TIMESTAMP) AS l", cuando).first()["l"] == JsonPrimitive(true)) {
                    throw PgError("BN095", "Sin Próximamente, el lanzamiento se puede programar hasta 90 días adelante")
                }
                db.update("UPDATE obras SET publicacion = 'programada', lanzamiento_at = ?, mostrar_proximamente = ? " +
                    "WHERE id = ?", cuando, c.bool("p_proximamente") ?: false, obra.s("id"))
            }
            JsonNull
        },
        "cancelar_lanzamiento" to { c ->
            val obra = own(c, c.str("p_obra"), "BN120", "No se encontró la obra.")
            db.update("UPDATE obras SET publicacion = 'borrador', lanzamiento_at = NULL, mostrar_proximamente = FALSE " +
                "WHERE id = ? AND publicacion = 'programada'", obra.s("id"))
            JsonNull
        },
        "publicar_capitulos_programados" to { _ ->
            db.update("UPDATE capitulos SET publicar_at = NULL WHERE publicar_at IS NOT NULL AND publicar_at <> 'infinity' " +
                "AND CAST(publicar_at AS TIMESTAMP WITH TIME ZONE) <= CURRENT_TIMESTAMP")
            db.update("UPDATE obras SET publicacion = 'publicada', publicada_at = lanzamiento_at, mostrar_proximamente = FALSE " +
                "WHERE publicacion = 'programada' AND lanzamiento_at <= CURRENT_TIMESTAMP")
            JsonNull
        },
        "acreditar" to { c ->
            val obra = own(c, c.str("p_obra"), "BN120", "No se encontró la obra.")
            val usuario = c.str("p_usuario")
            if (usuario == c.uid) throw PgError("BN124", "No puedes acreditarte a ti mismo.")
            if (db.query("SELECT 1 FROM author_profiles WHERE user_id = ?", usuario).isEmpty()) {
                throw PgError("BN125", "Solo se puede acreditar a alguien con perfil de autor.")
            }
            val previo = db.query("SELECT estado FROM creditos WHERE obra_id = ? AND usuario_id = ? AND rol = ?",
                obra.s("id"), usuario, c.str("p_rol")).firstOrNull()
            if (previo?.s("estado") == "rechazado") throw PgError("BN127", "Esa persona ya rechazó este crédito.")
            if (previo == null) {
                if ((db.query("SELECT COUNT(*) AS n FROM creditos WHERE obra_id = ?", obra.s("id")).first().i("n") ?: 0) >= 10) {
                    throw PgError("BN128", "Una obra puede tener hasta 10 créditos.")
                }
                db.update("INSERT INTO creditos (obra_id, usuario_id, rol) VALUES (?, ?, ?)", obra.s("id"), usuario, c.str("p_rol"))
                db.update("INSERT INTO notificaciones (user_id, tipo, texto, obra_id, actor_id, credito_rol) " +
                    "VALUES (?, 'anuncios', ?, ?, ?, ?)", usuario, "Te acreditaron en «${obra.s("titulo")}»",
                    obra.s("id"), c.uid, c.str("p_rol"))
            }
            JsonNull
        },
        "retirar_credito" to { c ->
            val obra = db.query("SELECT autor_id FROM obras WHERE id = ?", c.str("p_obra")).firstOrNull()
            val n = if (obra != null && (obra.s("autor_id") == c.user() || c.str("p_usuario") == c.uid)) {
                db.update("DELETE FROM creditos WHERE obra_id = ? AND usuario_id = ? AND rol = ?",
                    c.str("p_obra"), c.str("p_usuario"), c.str("p_rol"))
            } else 0
            if (n == 0) throw PgError("BN130", "No puedes retirar ese crédito.")
            JsonNull
        },
        "responder_credito" to { c ->
            val n = db.update("UPDATE creditos SET estado = ? WHERE obra_id = ? AND usuario_id = ? AND rol = ? AND estado = 'pendiente'",
                if (c.bool("p_aceptar") == true) "aceptado" else "rechazado", c.str("p_obra"), c.user(), c.str("p_rol"))
            if (n == 0) throw PgError("BN129", "Ese crédito ya no está pendiente.")
            JsonNull
        },
        "guardar_encargos" to { c ->
            val uid = c.user()
            val rol = db.query("SELECT rol FROM author_profiles WHERE user_id = ?", uid).firstOrNull()?.s("rol")
            if (rol !in setOf("ilustrador", "mangaka")) throw PgError("BN110", "Los encargos son para perfiles de ilustrador o mangaka.")
            val ofrece = c.list("p_ofrece") ?: emptyList()
            val tipos = setOf("portadas", "character_design", "diseno_mundos", "ilustraciones_capitulo", "paginas_manga", "storyboard", "coloreado")
            if (ofrece.any { it !in tipos }) throw PgError("BN111", "Hay un tipo de encargo que no existe.")
            if ((c.str("p_precio")?.length ?: 0) > 30 || (c.str("p_plazo")?.length ?: 0) > 30) {
                throw PgError("BN112", "El precio y el plazo tienen hasta 30 caracteres.")
            }
            db.update("MERGE INTO perfil_encargos (user_id, estado, ofrece, precio, plazo, updated_at) KEY (user_id) " +
                "VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", uid, c.str("p_estado") ?: "no_acepto", ofrece.toTypedArray(),
                c.str("p_precio"), c.str("p_plazo"))
            JsonNull
        },
        "guardar_especialidades" to { c ->
            val uid = c.user()
            val claves = (c.list("p_claves") ?: emptyList()).distinct()
            if (claves.size > 5) throw PgError("BN113", "Puedes elegir hasta 5 especialidades.")
            val existentes = db.query("SELECT clave FROM especialidades").map { it.s("clave") }.toSet()
            if (claves.any { it !in existentes }) throw PgError("BN114", "Hay una especialidad que no existe.")
            db.update("DELETE FROM usuario_especialidades WHERE user_id = ?", uid)
            claves.forEach { db.update("INSERT INTO usuario_especialidades (user_id, especialidad_clave) VALUES (?, ?)", uid, it) }
            JsonNull
        },
        "guardar_enlaces" to { c ->
            val uid = c.user()
            db.update("DELETE FROM perfil_enlaces WHERE user_id = ?", uid)
            (c.args["p"] as? JsonArray ?: JsonArray(emptyList())).forEachIndexed { i, e ->
                val o = e as JsonObject
                db.update("INSERT INTO perfil_enlaces (user_id, url, texto, orden) VALUES (?, ?, ?, ?)",
                    uid, o.s("url"), o.s("texto"), i)
            }
            JsonNull
        },
        "guardar_triptico" to { c ->
            val uid = c.user()
            db.update("DELETE FROM perfil_triptico WHERE user_id = ?", uid)
            (c.list("p_obras") ?: emptyList()).forEachIndexed { i, obra ->
                db.update("INSERT INTO perfil_triptico (user_id, obra_id, posicion) VALUES (?, ?, ?)", uid, obra, i)
            }
            JsonNull
        },
        "marcar_logros_celebrados" to { c ->
            val uid = c.user()
            (c.list("p_claves") ?: emptyList()).forEach {
                db.update("UPDATE usuario_logros SET celebrado_at = CURRENT_TIMESTAMP WHERE usuario_id = ? AND logro_clave = ? " +
                    "AND celebrado_at IS NULL", uid, it)
            }
            JsonNull
        },
        // frames and titles unlocked by an achievement the user holds (the app's own catalogue of them)
        "marcos_de" to { c -> desbloqueados(c, Marco.entries.mapNotNull { m -> m.logro?.let { m.clave to it } }) },
        "titulos_de" to { c -> desbloqueados(c, Titulo.entries.map { it.clave to it.logro }) },
        "seguidores_de" to { c -> cuentas("s.seguidor_id", "s.autor_id", c.str("p_usuario")) },
        "seguidos_por" to { c -> cuentas("s.autor_id", "s.seguidor_id", c.str("p_usuario")) },
        "registrar_fecha_nacimiento" to { c ->
            val uid = c.user()
            val previa = db.query("SELECT fecha_nacimiento FROM cuentas_privadas WHERE user_id = ?", uid).firstOrNull()
            if (previa != null && previa["fecha_nacimiento"] !is JsonNull) {
                throw PgError("BN001", "Tu fecha de nacimiento ya está registrada y no se puede cambiar.")
            }
            val fecha = runCatching { LocalDate.parse(c.str("p_fecha")) }.getOrNull()
            if (fecha == null || fecha.isAfter(LocalDate.now()) || fecha.isBefore(LocalDate.now().minusYears(120))) {
                throw PgError("BN002", "Esa fecha de nacimiento no es válida.")
            }
            val adulto = Period.between(fecha, LocalDate.now()).years >= 18
            db.update("MERGE INTO cuentas_privadas (user_id, fecha_nacimiento) KEY (user_id) VALUES (?, ?)", uid, fecha.toString())
            JsonPrimitive(adulto)
        },
        "eliminar_mi_cuenta" to { c ->
            val uid = c.user()
            for ((table, col) in listOf(
                "obras" to "autor_id", "comentarios" to "user_id", "likes_obras" to "user_id", "guardados_obras" to "user_id",
                "seguidores" to "seguidor_id", "seguidores" to "autor_id", "bloqueos" to "bloqueador_id",
                "bloqueos" to "bloqueado_id", "progreso_lectura" to "user_id", "notificaciones" to "user_id",
                "usuario_logros" to "usuario_id", "author_profiles" to "user_id", "cuentas_privadas" to "user_id",
                "perfil_encargos" to "user_id", "perfil_enlaces" to "user_id", "perfil_triptico" to "user_id",
                "usuario_especialidades" to "user_id", "comunidad_posts" to "autor_id", "calificaciones" to "user_id",
                "obra_recordatorios" to "user_id", "profiles" to "id",
            )) db.update("DELETE FROM $table WHERE $col = ?", uid)
            auth.remove(uid)
            JsonNull
        },
        "comunidad_habilitada" to { c -> miComunidad(c.str("p_usuario")).getValue("habilitada") },
        "comunidad_publicar" to { c -> JsonPrimitive(publicar(c, null)) },
        "comunidad_editar" to { c -> publicar(c, c.str("p_post")); JsonNull },
        "comunidad_borrar" to { c ->
            val uid = c.user()
            val post = db.query("SELECT autor_id, imagenes FROM comunidad_posts WHERE id = ?", c.str("p_post")).firstOrNull()
                ?: throw PgError("P0002", "publicación no encontrada", 404)
            if (post.s("autor_id") != uid && !admin(uid)) throw PgError("42501", "permission denied", 403)
            db.update("DELETE FROM comunidad_posts WHERE id = ?", c.str("p_post"))
            post["imagenes"] ?: JsonArray(emptyList())
        },
        "comunidad_votar" to { c ->
            val uid = c.user()
            val post = db.query("SELECT encuesta_cierra_at < CURRENT_TIMESTAMP AS cerrada FROM comunidad_posts " +
                "WHERE id = ? AND tipo = 'encuesta'", c.str("p_post")).firstOrNull()
                ?: throw PgError("BN028", "No se puede votar en esta encuesta.")
            if (post["cerrada"] == JsonPrimitive(true)) throw PgError("BN028", "La encuesta ya cerró.")
            if (db.query("SELECT 1 FROM comunidad_votos WHERE post_id = ? AND user_id = ?", c.str("p_post"), uid).isNotEmpty()) {
                throw PgError("BN028", "Ya votaste en esta encuesta.")
            }
            if (db.query("SELECT 1 FROM comunidad_opciones WHERE id = ? AND post_id = ?", c.str("p_opcion"), c.str("p_post")).isEmpty()) {
                throw PgError("BN028", "Esa opción no existe.")
            }
            db.update("INSERT INTO comunidad_votos (post_id, user_id, opcion_id) VALUES (?, ?, ?)", c.str("p_post"), uid, c.str("p_opcion"))
            JsonNull
        },
        "comunidad_admin" to { c ->
            if (!admin(c.user())) throw PgError("42501", "permission denied", 403)
            db.update("UPDATE profiles SET comunidad_habilitada = ?, comunidad_motivo = ? WHERE id = ?",
                c.bool("p_habilitar") ?: false, c.str("p_motivo"), c.str("p_usuario"))
            JsonNull
        },
        "proponer_concurso" to { c ->
            // Only Arena winners propose, once a month.
            if (db.query("SELECT 1 FROM usuario_logros WHERE usuario_id = ? AND logro_clave = 'arena_gana'", c.user()).isEmpty()) {
                throw PgError("BN140", "Solo quien ganó en la Arena puede proponer concursos.")
            }
            if (db.query("SELECT 1 FROM concurso_propuestas WHERE autor_id = ? AND mes = FORMATDATETIME(CURRENT_TIMESTAMP, 'yyyy-MM')",
                    c.user()).isNotEmpty()) throw PgError("BN141", "Ya enviaste una propuesta este mes.")
            db.update("INSERT INTO concurso_propuestas (autor_id, titulo, comunidad, categoria, descripcion) VALUES (?, ?, ?, ?, ?)",
                c.user(), c.str("p_titulo"), c.str("p_comunidad"), c.str("p_categoria"), c.str("p_descripcion"))
            JsonNull
        },
        "resolver_propuesta" to { c ->
            if (!admin(c.user())) throw PgError("42501", "permission denied", 403)
            val aprobar = c.bool("p_aprobar") == true
            db.update("UPDATE concurso_propuestas SET estado = ?, concurso_id = ? WHERE id = ?",
                if (aprobar) "aprobada" else "descartada", c.str("p_concurso"), c.str("p_propuesta"))
            if (aprobar && c.str("p_concurso") != null) {
                db.update("UPDATE concursos SET propuesto_por = (SELECT autor_id FROM concurso_propuestas WHERE id = ?) WHERE id = ?",
                    c.str("p_propuesta"), c.str("p_concurso"))
            }
            // The author is told the decision.
            db.update("INSERT INTO notificaciones (user_id, tipo, texto) SELECT autor_id, 'anuncios', " +
                "CONCAT('Tu propuesta de concurso «', titulo, ?) FROM concurso_propuestas WHERE id = ?",
                if (aprobar) "» fue aprobada." else "» no fue elegida esta vez.", c.str("p_propuesta"))
            JsonNull
        },
        "postular_obra_mes" to { c ->
            val obra = own(c, c.str("p_obra"), "BN120", "No se encontró la obra.")
            db.update("MERGE INTO obra_del_mes_postulaciones (mes, obra_id, autor_id) KEY (mes, autor_id) VALUES (?, ?, ?)",
                LocalDate.now().toString().substring(0, 7), obra.s("id"), c.uid)
            JsonNull
        },
        "elegir_obra_mes" to { c ->
            if (!admin(c.user())) throw PgError("42501", "permission denied", 403)
            db.update("UPDATE obra_del_mes_postulaciones SET elegida = (obra_id = CAST(? AS UUID)) WHERE mes = ?",
                c.str("p_obra"), c.str("p_mes"))
            db.update("INSERT INTO obra_sellos (obra_id, tipo, detalle) VALUES (?, 'mes', ?)", c.str("p_obra"), c.str("p_mes"))
            // The author is told.
            db.update("INSERT INTO notificaciones (user_id, tipo, texto, obra_id) SELECT autor_id, 'anuncios', " +
                "CONCAT('«', titulo, '» es la Obra del mes.'), id FROM obras WHERE id = ?", c.str("p_obra"))
            JsonNull
        },
        "admin_reportes_pendientes" to { c ->
            if (!admin(c.user())) throw PgError("42501", "permission denied", 403)
            JsonArray(db.query(
                "SELECT r.id, r.tipo_objetivo, r.objetivo_id, r.motivo, r.created_at, r.detalle, p.username AS reportante, " +
                    "o.id AS obra_id, o.titulo AS obra_titulo, o.oculta AS obra_oculta, o.sensible AS obra_sensible, " +
                    "ch.id AS capitulo_id, ch.titulo AS capitulo_titulo, m.texto AS comentario_texto, " +
                    "COALESCE(o.autor_id, m.user_id, cp.autor_id, CASE WHEN r.tipo_objetivo = 'usuario' THEN CAST(r.objetivo_id AS UUID) END) AS responsable_id, " +
                    "(SELECT username FROM profiles WHERE id = COALESCE(o.autor_id, m.user_id, cp.autor_id, CASE WHEN r.tipo_objetivo = 'usuario' THEN CAST(r.objetivo_id AS UUID) END)) AS responsable, " +
                    "(o.id IS NOT NULL OR ch.id IS NOT NULL OR m.id IS NOT NULL OR cp.id IS NOT NULL OR r.tipo_objetivo = 'usuario') AS existe, " +
                    "cp.id AS comunidad_post_id, cp.texto AS comunidad_texto " +
                    "FROM reportes r LEFT JOIN profiles p ON p.id = r.reportante_id " +
                    "LEFT JOIN comentarios m ON r.tipo_objetivo = 'comentario' AND CAST(m.id AS VARCHAR) = r.objetivo_id " +
                    "LEFT JOIN capitulos ch ON ch.id = CASE WHEN r.tipo_objetivo = 'capitulo' THEN CAST(r.objetivo_id AS UUID) ELSE m.capitulo_id END " +
                    "LEFT JOIN obras o ON o.id = CASE WHEN r.tipo_objetivo = 'obra' THEN CAST(r.objetivo_id AS UUID) ELSE ch.obra_id END " +
                    "LEFT JOIN comunidad_posts cp ON r.tipo_objetivo = 'comunidad_post' AND CAST(cp.id AS VARCHAR) = r.objetivo_id " +
                    "WHERE r.estado = 'pendiente' ORDER BY r.created_at"
            ))
        },
        "admin_actividad_sospechosa" to { c ->
            if (!admin(c.user())) throw PgError("42501", "permission denied", 403)
            JsonArray(db.query(
                "SELECT s.id, s.obra_id, o.titulo, a.seudonimo AS autor, s.detectada_at, s.puntos, s.cuentas, " +
                    "COALESCE(s.detalle, JSON '[]') AS detalle FROM actividad_sospechosa s JOIN obras o ON o.id = s.obra_id " +
                    "LEFT JOIN author_profiles a ON a.user_id = o.autor_id WHERE NOT s.revisada ORDER BY s.puntos DESC"
            ))
        },
        "admin_revisar_sospechosa" to { c ->
            if (!admin(c.user())) throw PgError("42501", "permission denied", 403)
            db.update("UPDATE actividad_sospechosa SET revisada = TRUE WHERE id = ?", c.str("p_id"))
            JsonNull
        },
        "registrar_archivos_pendientes" to { c ->
            val motivo = c.str("p_motivo")?.take(80)
            (c.list("p_rutas") ?: emptyList()).take(1000).forEach {
                db.update("INSERT INTO archivos_pendientes (bucket, ruta, motivo, user_id) VALUES (?, ?, ?, ?)",
                    c.str("p_bucket"), it, motivo, c.uid)
            }
            JsonNull
        },
        "vitrina" to { c ->
            val ids = c.list("vitrina")
            db.update("UPDATE profiles SET vitrina = ? WHERE id = ?", ids?.toTypedArray(), c.user())
            JsonNull
        },
        "portada_blur" to { c ->
            val v = c.str("portada_blur")
            if (v != null && v !in setOf("nitida", "suave", "difuminada")) throw PgError("22023", "valor no válido: $v")
            db.update("UPDATE profiles SET portada_blur = ? WHERE id = ?", v, c.user())
            JsonNull
        },
        // the signed-in user's Comunidad: open to authors while moderation has not taken it away; a
        // founder has it by that achievement, anyone else by reaching the followers' threshold
        "mi_comunidad" to { c -> miComunidad(c.user()) },
        "comunidad_bienvenida_vista" to { c ->
            db.update("UPDATE profiles SET comunidad_bienvenida_vista = TRUE WHERE id = ?", c.user())
            JsonNull
        },
    )

    /** POST /rest/v1/rpc/{name}. */
    fun call(name: String, body: JsonElement?, uid: String?): JsonElement = db.session(uid) {
        // Only the name picks the handler, so the argument names in the body are never matched
        // against a signature and a missing argument simply reads as null. PostgREST also answers
        // 404 PGRST202 when the body's argument names fit no function of that name.
        val fn = functions[name] ?: throw PgError(
            "PGRST202", "Could not find the function public.$name without parameters in the schema cache", 404
        )
        fn(Call(body, uid))
    }

    private fun like(q: String?) = "%" + (q ?: "").trim().replace("%", "\\%").replace("_", "\\_") + "%"

    private fun admin(uid: String): Boolean =
        db.query("SELECT is_admin FROM profiles WHERE id = ?", uid).firstOrNull()?.get("is_admin") == JsonPrimitive(true)

    /** The caller's own work (or any, for an admin); else the given error. */
    private fun own(c: Call, obra: String?, code: String, message: String): JsonObject {
        val uid = c.user()
        val row = db.query("SELECT * FROM obras WHERE id = ?", obra).firstOrNull() ?: throw PgError(code, message)
        if (row.s("autor_id") != uid && !admin(uid)) throw PgError("42501", "permission denied", 403)
        return row
    }

    private fun desbloqueados(c: Call, porLogro: List<Pair<String, String>>): JsonArray {
        val logros = db.query("SELECT logro_clave FROM usuario_logros WHERE usuario_id = ?", c.str("p_usuario"))
            .mapNotNull { it.s("logro_clave") }.toSet()
        return JsonArray(porLogro.filter { it.second in logros }.map { JsonPrimitive(it.first) })
    }

    private fun cuentas(cuenta: String, filtro: String, usuario: String?): JsonArray = JsonArray(db.query(
        "SELECT $cuenta AS user_id, p.username, p.avatar_url, a.seudonimo, a.rol FROM seguidores s " +
            "LEFT JOIN profiles p ON p.id = $cuenta LEFT JOIN author_profiles a ON a.user_id = $cuenta " +
            "WHERE $filtro = ? ORDER BY s.created_at DESC", usuario
    ))

    /** [uid]'s Comunidad: whether they are an author, whether they have it (habilitada) and why (or why not). */
    private fun miComunidad(uid: String?): JsonObject =
        db.query(
            "SELECT e.es_autor, (e.es_autor AND p.comunidad_habilitada AND e.llega) AS habilitada, e.origen, " +
                "(NOT p.comunidad_habilitada) AS quitada, p.comunidad_motivo AS motivo_quitada, 100 AS umbral, e.seguidores, " +
                "(e.es_autor AND p.comunidad_habilitada AND e.llega AND NOT p.comunidad_bienvenida_vista) AS bienvenida_pendiente " +
                "FROM profiles p, (SELECT f.*, (f.origen = 'fundador' OR f.seguidores >= 100) AS llega FROM (SELECT " +
                "EXISTS (SELECT 1 FROM author_profiles a WHERE a.user_id = ?) AS es_autor, " +
                "CASE WHEN EXISTS (SELECT 1 FROM usuario_logros l WHERE l.usuario_id = ? AND l.logro_clave = 'fundador') " +
                "THEN 'fundador' ELSE 'umbral' END AS origen, " +
                "(SELECT COUNT(*) FROM seguidores s WHERE s.autor_id = ?) AS seguidores) f) e " +
                "WHERE p.id = ?", uid, uid, uid, uid
        ).firstOrNull() ?: throw PgError("P0002", "profile not found")

    /** Creates ([post] null) or edits a community post from the `p` object; answers its id. */
    private fun publicar(c: Call, post: String?): String {
        val uid = c.user()
        if (miComunidad(uid)["habilitada"] != JsonPrimitive(true)) {
            throw PgError("BN020", "Tu cuenta todavía no tiene Comunidad.")
        }
        val p = c.args["p"] as? JsonObject ?: JsonObject(emptyMap())
        val tipo = p.s("tipo") ?: "texto"
        val texto = p.s("texto")?.trim()
        if (texto.isNullOrEmpty() || texto.length > 2000) throw PgError("BN022", "Escribe el texto (hasta 2000 caracteres).")
        val imagenes = (p["imagenes"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()
        if (imagenes.size > 4) throw PgError("BN023", "Puedes agregar hasta 4 imágenes.")
        val opciones = (p["opciones"] as? JsonArray)?.map { (it as JsonPrimitive).content.trim() } ?: emptyList()
        val dias = (p["dias"] as? JsonPrimitive)?.intOrNull
        if (tipo == "encuesta") {
            if (opciones.size !in 2..4 || opciones.any { it.isEmpty() || it.length > 80 }) {
                throw PgError("BN024", "La encuesta lleva de 2 a 4 opciones, de hasta 80 caracteres.")
            }
            if (dias == null || dias <= 0) throw PgError("BN025", "Elige cuánto dura la encuesta.")
        }
        val obra = p.s("obra_id")
        if (tipo == "promocion" && (obra == null ||
                db.query("SELECT 1 FROM obras WHERE id = ? AND autor_id = ?", obra, uid).isEmpty())) {
            throw PgError("BN026", "Elige una de tus obras.")
        }
        if (tipo == "anuncio" && p.s("etiqueta") == null) throw PgError("BN027", "Elige la etiqueta del anuncio.")
        val visibilidad = p.s("visibilidad") ?: "publica"
        val sensible = (p["sensible"] as? JsonPrimitive)?.booleanOrNull ?: false
        if (post == null) {
            val hoy = db.query("SELECT COUNT(*) AS n FROM comunidad_posts WHERE autor_id = ? AND created_at > DATEADD('DAY', -1, CURRENT_TIMESTAMP)", uid)
            if ((hoy.first().i("n") ?: 0) >= 20) throw PgError("BN021", "Llegaste al límite de publicaciones por día")
            val id = java.util.UUID.randomUUID().toString()
            db.update("INSERT INTO comunidad_posts (id, autor_id, tipo, etiqueta, visibilidad, sensible, texto, imagenes, obra_id, " +
                "encuesta_cierra_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, CASE WHEN CAST(? AS INTEGER) IS NULL THEN NULL " +
                "ELSE DATEADD('DAY', CAST(? AS INTEGER), CURRENT_TIMESTAMP) END)",
                id, uid, tipo, p.s("etiqueta"), visibilidad, sensible, texto, imagenes.toTypedArray(), obra,
                if (tipo == "encuesta") dias else null, if (tipo == "encuesta") dias else null)
            opciones.forEachIndexed { i, o ->
                db.update("INSERT INTO comunidad_opciones (post_id, texto, orden) VALUES (?, ?, ?)", id, o, i)
            }
            return id
        }
        val previo = db.query("SELECT autor_id FROM comunidad_posts WHERE id = ?", post).firstOrNull()
        if (previo?.s("autor_id") != uid) throw PgError("42501", "permission denied", 403)
        if (tipo == "encuesta" && db.query("SELECT 1 FROM comunidad_votos WHERE post_id = ?", post).isNotEmpty()) {
            throw PgError("BN029", "La encuesta ya tiene votos: no se puede editar.")
        }
        db.update("UPDATE comunidad_posts SET tipo = ?, etiqueta = ?, visibilidad = ?, sensible = ?, texto = ?, imagenes = ?, " +
            "obra_id = ?, editado_at = CURRENT_TIMESTAMP WHERE id = ?",
            tipo, p.s("etiqueta"), visibilidad, sensible, texto, imagenes.toTypedArray(), obra, post)
        if (tipo == "encuesta") {
            db.update("DELETE FROM comunidad_opciones WHERE post_id = ?", post)
            opciones.forEachIndexed { i, o ->
                db.update("INSERT INTO comunidad_opciones (post_id, texto, orden) VALUES (?, ?, ?)", post, o, i)
            }
        }
        return post
    }

    private fun estadisticasObra(c: Call): JsonElement {
        val obra = own(c, c.str("p_obra"), "BN120", "No se encontró la obra.")
        val id = obra.s("id")
        val dias = c.int("p_dias") ?: 30
        val totales = db.query(
            "SELECT o.vistas, (SELECT COUNT(*) FROM likes_obras WHERE obra_id = o.id) AS likes, " +
                "(SELECT COUNT(*) FROM guardados_obras WHERE obra_id = o.id) AS guardados, " +
                "(SELECT COUNT(*) FROM comentarios m JOIN capitulos ch ON ch.id = m.capitulo_id WHERE ch.obra_id = o.id) AS comentarios, " +
                "(SELECT AVG(CAST(k.valor AS DOUBLE PRECISION)) FROM calificaciones k JOIN capitulos ch ON ch.id = k.capitulo_id WHERE ch.obra_id = o.id) AS calificacion, " +
                "(SELECT COUNT(*) FROM calificaciones k JOIN capitulos ch ON ch.id = k.capitulo_id WHERE ch.obra_id = o.id) AS calificaciones " +
                "FROM obras o WHERE o.id = ?", id
        ).first()
        val capitulos = db.query(
            "SELECT id, orden, titulo, vistas, publicar_at IS NULL AS publicado FROM capitulos WHERE obra_id = ? ORDER BY orden", id
        )
        val serie = db.query(
            "SELECT CAST(d.dia AS VARCHAR) AS dia, (SELECT COUNT(*) FROM vistas_registradas v WHERE v.obra_id = ? AND v.dia = d.dia) AS vistas, " +
                "(SELECT COUNT(*) FROM likes_obras l WHERE l.obra_id = ? AND CAST(l.created_at AS DATE) = d.dia) AS likes " +
                "FROM (SELECT DATEADD('DAY', -r.\"X\", CURRENT_DATE) AS dia FROM SYSTEM_RANGE(0, ? - 1) r) d ORDER BY d.dia", id, id, dias
        )
        val abandono = capitulos.zipWithNext().filter { (a, b) -> (b.i("vistas") ?: 0) < (a.i("vistas") ?: 0) }
            .maxByOrNull { (a, b) -> (a.i("vistas") ?: 0) - (b.i("vistas") ?: 0) }
        return buildJsonObject {
            put("vistas", totales["vistas"]!!); put("likes", totales["likes"]!!); put("guardados", totales["guardados"]!!)
            put("comentarios", totales["comentarios"]!!); put("calificacion", totales["calificacion"]!!)
            put("calificaciones", totales["calificaciones"]!!)
            put("capitulos", JsonArray(capitulos))
            put("avanzadas", true)
            put("desde", serie.firstOrNull()?.get("dia") ?: JsonNull)
            put("dias", dias)
            put("serie", JsonArray(serie))
            put("abandono", abandono?.let { (a, b) ->
                buildJsonObject {
                    put("orden", b["orden"]!!); put("titulo", b["titulo"]!!); put("anterior", a["vistas"]!!); put("vistas", b["vistas"]!!)
                }
            } ?: JsonNull)
        }
    }
}

internal fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.i(key: String): Int? = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }
