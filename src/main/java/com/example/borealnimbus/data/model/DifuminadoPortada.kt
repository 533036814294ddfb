package com.example.borealnimbus.data.model

/**
 * Cuánto se difumina la imagen de portada.
 */
enum class DifuminadoPortada(val clave: String, val etiqueta: String) {
    /**
     * de() matches on clave, so renaming a clave sends stored values to SUAVE.
     */
    NITIDA("nitida", "Nítida"),
    SUAVE("suave", "Suave"),
    DIFUMINADA("difuminada", "Difuminada");

    companion object {
        /** Si ninguna clave coincide, devuelve SUAVE. */
        fun de(clave: String?) = entries.firstOrNull { it.clave == clave } ?: SUAVE
    }
}
