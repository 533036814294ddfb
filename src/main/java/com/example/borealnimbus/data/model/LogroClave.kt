/*
 * Holds a fixed set of string keys as compile-time constants, grouped by comments into milestones,
 * words, likes, followers, collaborations, comments, illustrations, manga, arena and finished
 * writing. Each value is its constant's name in lower case, so code can compare against these
 * constants instead of retyping the text.
 */
package com.example.borealnimbus.data.model

object LogroClave {
    // Fixed milestones.
    const val FUNDADOR = "fundador"
    const val PRIMERA_OBRA = "primera_obra"
    const val DESTACADA = "destacada"
    const val OBRA_SEMANA = "obra_semana"
    /**
     * This single-collaboration milestone is a different key from COLABORACIONES_5 below, so the
     * two must not be swapped.
     */
    const val COLABORACION_1 = "colaboracion_1"

    // Words.
    const val PALABRAS_50K = "palabras_50k"
    const val PALABRAS_250K = "palabras_250k"

    // Likes.
    const val LIKES_1 = "likes_1"
    const val LIKES_100 = "likes_100"
    /**
     * The number in each key repeats the one in its name, for example likes_1000 for LIKES_1000.
     */
    const val LIKES_1000 = "likes_1000"

    // Followers.
    const val SEGUIDORES_10 = "seguidores_10"
    const val SEGUIDORES_100 = "seguidores_100"

    // Collaborations.
    const val COLABORACIONES_5 = "colaboraciones_5"

    // Comments.
    const val COMENTARIOS_50 = "comentarios_50"

    // Illustrations.
    const val ILUSTRACIONES_10 = "ilustraciones_10"
    const val ILUSTRACIONES_50 = "ilustraciones_50"

    // Manga.
    const val CAPITULOS_10 = "capitulos_10"
    const val CAPITULOS_50 = "capitulos_50"
    const val PAGINAS_100 = "paginas_100"
    const val PAGINAS_500 = "paginas_500"
    const val MANGA_FINALIZADO = "manga_finalizado"
    const val MANGA_LECTORES_500 = "manga_lectores_500"

    // Likes on illustrations.
    const val ILUSTRACION_LIKES_100 = "ilustracion_likes_100"
    const val ILUSTRACION_LIKES_500 = "ilustracion_likes_500"

    // Arena.
    const val ARENA_PARTICIPA = "arena_participa"
    const val ARENA_GANA = "arena_gana"

    // Finished writing.
    const val ESCRITO_FINALIZADO = "escrito_finalizado"
}
