package com.example.borealnimbus.data.model

/**
 * Tema del perfil. `logro` es la clave del logro que lo desbloquea;
 * null = disponible para todos. Con `conMayor`, la condición añade
 * «o un logro mayor».
 */
enum class TemaPerfil(
    val clave: String,
    val nombre: String,
    val logro: String? = null,
    val conMayor: Boolean = false
) {
    /**
     * With no logro, condicion is null and the theme is open to everyone.
     */
    AURORA("aurora", "Aurora"),
    ESCARCHA("escarcha", "Escarcha"),
    MEDIANOCHE("medianoche", "Medianoche"),
    AMBAR("ambar", "Ámbar", logro = "palabras_50k"),
    JADE("jade", "Jade", logro = "ilustracion_likes_100"),
    SUMI("sumi", "Sumi", logro = "manga_finalizado"),
    CARMESI("carmesi", "Carmesí", logro = "arena_gana"),
    ORO("oro", "Oro", logro = "fundador", conMayor = true);

    /** Qué se pide para usar el tema; null si está disponible para todos. */
    val condicion: String?
        get() = this.logro?.let {
            // Only ORO sets conMayor, so only its condition gets the suffix.
            if (this.conMayor) "${nombreLogro(it)} o un logro mayor" else nombreLogro(it)
        }

    companion object {
        /**
         * A null or unknown clave falls back to AURORA, so lookup never fails.
         */
        fun de(clave: String?): TemaPerfil = entries.find { it.clave == clave } ?: AURORA
    }
}
