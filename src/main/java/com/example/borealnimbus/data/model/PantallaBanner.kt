/*
 * Defines the screens a banner can show on, each pairing a stored value with a display label.
 */
package com.example.borealnimbus.data.model

/** Superficie donde el banner es visible. */
enum class PantallaBanner(val valor: String, val etiqueta: String) {
    ARENA("arena", "Arena"),
    PUBLICAR("publicar", "Publicar"),
    NOVEDADES("novedades", "Novedades"),
    COMUNIDAD("comunidad", "Comunidad"),
    ESCRITOS("escritos", "Escritos"),
    MANGA("manga", "Manga"),
    ILUSTRACIONES("ilustraciones", "Ilustraciones");
    /**
     * Matches valor exactly, so de("manga") gives MANGA, while null or unknown text gives null.
     */
    companion object { fun de(valor: String?) = entries.firstOrNull { it.valor == valor } }
}
