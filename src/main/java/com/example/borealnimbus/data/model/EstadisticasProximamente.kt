package com.example.borealnimbus.data.model

import kotlinx.serialization.Serializable

/**
 * Estadísticas de interacción de un anuncio "próximamente": lecturas, likes,
 * comentarios y clics en "Recordarme".
 */
@Serializable
data class EstadisticasProximamente(
    val lecturas: Int = 0,
    val likes: Int = 0,
    val comentarios: Int = 0,
    val recordatorios: Int = 0
) {
    /** Línea resumen corta ("3 lecturas · 1 like · 0 comentarios · 4 Recordarme"),
     *  con la palabra al singular cuando la cifra es exactamente 1. */
    val resumen: String
        get() {
            // Only a count of exactly 1 takes the singular, so 0 and negative counts read plural,
            // as in "0 comentarios".
            fun plural(n: Int, sing: String, plur: String): String =
                if (n == 1) sing else plur
            // "Recordarme" never changes form, so both 1 and 4 clicks read "N Recordarme".
            return "$lecturas ${plural(lecturas, "lectura", "lecturas")} · " +
                "$likes ${plural(likes, "like", "likes")} · " +
                "$comentarios ${plural(comentarios, "comentario", "comentarios")} · " +
                "$recordatorios Recordarme"
        }
}
