package com.example.borealnimbus.data.model

/**
 * Marco de avatar desbloqueable.
 *
 * Los tres primeros se conceden por nivel de logro; el resto, por un logro
 * concreto.
 *
 * @property clave clave única del marco, que [de] usa para encontrarlo.
 * @property nombre etiqueta de visualización del marco.
 * @property logro clave del logro al que se vincula, o `null` en los marcos de nivel.
 */
enum class Marco(val clave: String, val nombre: String, val logro: String? = null) {
    /**
     * These three have no logro, so MisRecompensas grants them only by NivelLogro or through
     * marcosBase.
     */
    BRONCE("bronce", "Bronce"),
    PLATA("plata", "Plata"),
    ORO("oro", "Oro viejo"),
    /**
     * Declaration order is display order, because MisRecompensas.marcos sorts by ordinal.
     */
    FUNDADOR("fundador", "Fundador", "fundador"),
    CAMPEON("campeon", "Campeón de la Arena", "arena_gana"),
    PERGAMINO("pergamino", "Pergamino", "palabras_50k"),
    CODICE("codice", "Códice", "palabras_250k"),
    LIENZO("lienzo", "Lienzo", "ilustracion_likes_100"),
    GALERIA("galeria", "Galería", "ilustracion_likes_500"),
    ATELIER("atelier", "Atelier", "ilustraciones_50"),
    VINETA("vineta", "Viñeta", "paginas_100"),
    VINETA_DORADA("vineta_dorada", "Viñeta dorada", "manga_lectores_500"),
    TINTA("tinta", "Tinta", "paginas_500"),
    LAZO("lazo", "Lazo", "colaboracion_1");
    /**
     * Claves must stay unique, since de returns the first match.
     */
    companion object {
        /** El [Marco] cuya clave es [clave], o `null` si no existe. */
        fun de(clave: String?): Marco? = entries.firstOrNull { it.clave == clave }
    }
}
