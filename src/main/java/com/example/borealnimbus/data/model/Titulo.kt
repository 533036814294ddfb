package com.example.borealnimbus.data.model

/**
 * Título de autor que concede un logro: su [clave] es la del logro y su [texto], el nombre de este.
 */
enum class Titulo(val clave: String) {
    FUNDADOR("fundador"), PRIMERA_OBRA("primera_obra"), CAPITULOS_10("capitulos_10"),
    CAPITULOS_50("capitulos_50"), LIKES_1("likes_1"), LIKES_100("likes_100"), LIKES_1000("likes_1000"),
    SEGUIDORES_10("seguidores_10"), SEGUIDORES_100("seguidores_100"), DESTACADA("destacada"),
    OBRA_SEMANA("obra_semana"), COMENTARIOS_50("comentarios_50"), ARENA_PARTICIPA("arena_participa"),
    ARENA_GANA("arena_gana"), PALABRAS_50K("palabras_50k"), PALABRAS_250K("palabras_250k"),
    ESCRITO_FINALIZADO("escrito_finalizado"), ILUSTRACIONES_10("ilustraciones_10"),
    ILUSTRACIONES_50("ilustraciones_50"), ILUSTRACION_LIKES_100("ilustracion_likes_100"),
    ILUSTRACION_LIKES_500("ilustracion_likes_500"), PAGINAS_100("paginas_100"), PAGINAS_500("paginas_500"),
    MANGA_FINALIZADO("manga_finalizado"), MANGA_LECTORES_500("manga_lectores_500"),
    COLABORACION_1("colaboracion_1"), COLABORACIONES_5("colaboraciones_5");

    val logro: String get() = clave
    val texto: String get() = nombreLogro(clave)

    companion object {
        /** El [Titulo] de clave [clave], o `null` si no hay ninguno. */
        fun de(clave: String?): Titulo? = entries.firstOrNull { it.clave == clave }
    }
}
