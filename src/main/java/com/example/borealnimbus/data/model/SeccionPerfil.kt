package com.example.borealnimbus.data.model

/** Las secciones ordenables del perfil. */
enum class SeccionPerfil(val clave: String, val etiqueta: String) {
    /**
     * Declaration order is the fallback order for sections missing from a saved order.
     */
    VITRINA("vitrina", "Vitrina de logros"),
    COLABORACIONES("colaboraciones", "Colaboraciones"),
    PROXIMAMENTE("proximamente", "Próximamente"),
    FIJADA("fijada", "Obra fijada"),
    TRIPTICO("triptico", "Tríptico"),
    OBRAS("obras", "Obras"),
    ILUSTRACIONES("ilustraciones", "Ilustraciones");

    companion object {
        /** Devuelve las secciones en el orden de [orden]; las que no aparecen
         *  se anexan en su orden natural al final. */
        fun ordenadas(orden: List<String>?): List<SeccionPerfil> {
            // Null or empty input yields the natural order; unknown keys are dropped.
            val guardadas = (orden ?: emptyList()).mapNotNull { clave ->
                entries.firstOrNull { it.clave == clave }
            }
            val restantes = entries.filter { it !in guardadas }
            // For ["obras", "vitrina"] this gives OBRAS, VITRINA, then COLABORACIONES onward.
            return guardadas + restantes
        }
    }
}
