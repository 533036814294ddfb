package com.example.borealnimbus.data.model

/**
 * Criterios de ranking de la tendencia semanal.
 *
 * @property etiqueta pestaña del filtro por tendencia semanal.
 * @property clave clave del criterio.
 * @property columna columna de `novelas` a la que se asocia.
 */
enum class MetricaTendencia(val etiqueta: String, val clave: String, val columna: String) {
    /**
     * EN_ALZA and LIKES share the likes_count column, so only etiqueta and clave tell them apart.
     */
    EN_ALZA("En alza", "en_alza", "likes_count"),
    LIKES("Likes", "likes", "likes_count"),
    VISTAS("Vistas", "vistas", "vistas"),
    COMENTADOS("Comentados", "comentarios", "comentarios_count"),
    GUARDADOS("Guardados", "guardados", "guardados_count")
}
