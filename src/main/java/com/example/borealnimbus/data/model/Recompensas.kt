/*
 * Builds the list of tangible rewards an achievement grants, along with link limits and the
 * visible names of achievements and frames. The InstanciaLogro overload reads the key and level
 * from the instance and passes them to the key-based version. That version picks a fixed base list
 * by key through the private builders. It then puts the achievement's title first, when Titulo.de
 * gives one, and always adds the frame for the level at the end. condicionMarco and nombreLogro
 * turn frames and keys into readable text.
 */
package com.example.borealnimbus.data.model

import com.example.borealnimbus.data.repository.NivelLogro
import unnamed.InstanciaLogro
import unnamed.nivelDe

// ─── Recompensas ───
// Lo que cada logro recompensa, además del marco por nivel.

const val ENLACE_MAX = 200
const val ENLACE_TEXTO_MAX = 40
const val MAX_ENLACES = 3

/** Un enlace es válido si, sin espacios alrededor, cabe en ENLACE_MAX y es https con dominio. */
fun enlaceValido(url: String): Boolean {
    // Surrounding spaces are dropped before both checks, so a padded URL is judged by its trimmed
    // form.
    val s = url.trim()
    return s.length <= ENLACE_MAX && Regex("^https://[^\\s/]+\\.[^\\s]+$").matches(s)
}

// ─── Recompensas tangibles (por nivel) ───

fun recompensasDe(ins: InstanciaLogro): List<Recompensa> =
    recompensasDe(ins.logro.clave, nivelDe(ins.logro))

/**
 * Keys not listed below get an empty base, so the result still holds the level frame and possibly
 * a title.
 */
fun recompensasDe(clave: String, nivel: NivelLogro): List<Recompensa> {
    val base = when (clave) {
        "primera_obra" -> listOf(
            herramienta("Estadísticas básicas de tus obras"),
        )
        "palabras_50k" -> listOf(
            marco(Marco.PERGAMINO),
            tema("Ámbar"),
        )
        "palabras_250k" -> listOf(
            marco(Marco.CODICE),
        )
        "capitulos_10" -> listOf(
            herramienta("Programar capítulos"),
        )
        "capitulos_50" -> listOf(
            herramienta("Fijar una obra en tu perfil"),
            herramienta("Hasta 20 ilustraciones por capítulo"),
        )
        "likes_1" -> listOf(
            herramienta("Vitrina de logros en tu perfil"),
        )
        "likes_100" -> listOf(
            herramienta("Estadísticas avanzadas"),
        )
        "likes_1000" -> listOf(
            herramienta("Competir por la Obra del mes"),
        )
        "seguidores_100" -> listOf(
            herramienta("Comunidad ampliada: 20 publicaciones al día y 2 fijadas"),
        )
        "ilustraciones_10" -> listOf(
            herramienta("Tríptico destacado en tu perfil"),
        )
        "ilustraciones_50" -> listOf(
            marco(Marco.ATELIER),
        )
        "obra_semana" -> listOf(
            sello("Sello dorado \"La joya de la Semana\""),
        )
        "manga_lectores_500" ->
            listOf(
                marco(Marco.VINETA_DORADA),
                sello("Sello \"Predilecto\" en ese manga"),
            )
        "manga_finalizado" -> listOf(
            sello("Sello \"Obra completa\" en ese manga"),
            tema("Sumi"),
        )
        "escrito_finalizado" -> listOf(
            sello("Sello \"Obra completa\" en esa obra"),
        )
        "colaboraciones_5" -> listOf(
            sello("Sello \"Aliado de la corona\" junto a tu nombre en los créditos"),
        )
        "arena_participa" -> listOf(
            sello("Sello de participación en tus obras"),
        )
        "arena_gana" -> listOf(
            marco(Marco.CAMPEON),
            herramienta("Proponer el tema de un concurso"),
        )
        "colaboracion_1" -> listOf(
            marco(Marco.LAZO),
        )
        "fundador" -> listOf(
            marco(Marco.FUNDADOR),
            herramienta("Comunidad en tu perfil"),
        )
        "destacada" -> listOf(
            sello("Sello permanente \"Fue Destacada\""),
        )
        "paginas_100" -> listOf(
            marco(Marco.VINETA),
        )
        "paginas_500" -> listOf(
            marco(Marco.TINTA),
        )
        "ilustracion_likes_100" -> listOf(
            marco(Marco.LIENZO),
            tema("Jade"),
        )
        "ilustracion_likes_500" -> listOf(
            marco(Marco.GALERIA),
            sello("Sello dorado permanente \"Tesoro de la Corte\" en esa ilustración"),
        )
        else -> emptyList()
    }
    // A title is included only when Titulo.de returns one for this key.
    val tituloLogro = Titulo.de(clave)
    // The order is title, then the key's rewards, then one level frame. For "palabras_250k" at
    // MAYOR this gives the title, if any, then the CODICE frame, then ORO. No base list uses
    // BRONCE, PLATA or ORO, so the level frame never repeats a base entry.
    return listOfNotNull(tituloLogro?.let(::titulo)) + base + marco(marcoDeNivel(nivel))
}

private fun herramienta(texto: String) = Recompensa(texto, TipoRecompensa.HERRAMIENTA)
/**
 * Profile themes use the HERRAMIENTA type; no separate type is used for them.
 */
private fun tema(nombre: String) = Recompensa("Tema «$nombre» para tu perfil", TipoRecompensa.HERRAMIENTA)
private fun sello(texto: String) = Recompensa(texto, TipoRecompensa.SELLO)
private fun marco(m: Marco): Recompensa {
    val texto = when (m) {
        // The level frames use their nombre in lowercase after "Marco de". CAMPEON and FUNDADOR
        // use straight quotes, and every other frame uses «».
        Marco.BRONCE, Marco.PLATA, Marco.ORO -> "Marco de ${m.nombre.lowercase()}"
        Marco.CAMPEON, Marco.FUNDADOR -> "Marco \"${m.nombre}\""
        else -> "Marco «${m.nombre}»"
    }
    // The frame is stored next to the text so callers can know which Marco was granted without
    // parsing the text.
    return Recompensa(texto, TipoRecompensa.MARCO, marco = m)
}
/**
 * This has no else branch, so every NivelLogro value this code meets needs its own frame here.
 */
private fun marcoDeNivel(n: NivelLogro): Marco = when (n) {
    NivelLogro.BASICO -> Marco.BRONCE
    NivelLogro.INTERMEDIO -> Marco.PLATA
    NivelLogro.MAYOR -> Marco.ORO
}
/**
 * The Titulo is kept in the reward along with its display text.
 */
private fun titulo(t: Titulo) = Recompensa("Título: ${t.texto}", TipoRecompensa.TITULO, titulo = t)

// ─── Textos humanos ───

/** Qué hace falta para obtener un marco. */
fun condicionMarco(m: Marco): String = when (m) {
    // Level frames are described by the tier of achievement they need. Other frames show the name
    // of the achievement linked through m.logro. A null logro ends in nombreLogro's else branch,
    // which returns the key unchanged.
    Marco.BRONCE -> "Un logro básico"; Marco.PLATA -> "Un logro intermedio"; Marco.ORO -> "Un logro mayor"
    else -> nombreLogro(m.logro ?: "")
}

/** El nombre visible de un logro a partir de su clave; la propia clave si no se conoce. */
fun nombreLogro(clave: String): String = when (clave) {
    "comentarios_50" -> "Orador de la Corte"
    "arena_participa" -> "Aspirante de la Arena"
    "ilustraciones_10" -> "Colección"
    "ilustraciones_50" -> "Maestría"
    "seguidores_10" -> "Séquito"
    "manga_finalizado" -> "Epílogo de una Leyenda"
    "obra_semana" -> "La joya de la Semana"
    "escrito_finalizado" -> "El Último Encantamiento"
    "likes_1000" -> "Consagrado"
    "colaboraciones_5" -> "Aliado de la corona"
    "likes_100" -> "Cien almas"
    "arena_gana" -> "Vencedor de la Arena"
    "palabras_50k" -> "Cronista"
    "likes_1" -> "Primer Destello"
    "capitulos_10" -> "Tenaz"
    "capitulos_50" -> "Inquebrantable"
    "seguidores_100" -> "Estandarte"
    "primera_obra" -> "El Nacimiento de una leyenda"
    "colaboracion_1" -> "Pacto entre nobles"
    "fundador" -> "Fundador"
    "ilustracion_likes_100" -> "Aplaudido por la Corte"
    "ilustracion_likes_500" -> "Tesoro de la Corte"
    "paginas_100" -> "Cien Páginas"
    "paginas_500" -> "Quinientas Páginas"
    "manga_lectores_500" -> "Predilecto"
    "destacada" -> "Galardonado"
    "palabras_250k" -> "Biblioteca de las Mil Historias"
    else -> clave
}
