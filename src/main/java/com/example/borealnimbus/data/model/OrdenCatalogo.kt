package com.example.borealnimbus.data.model

/**
 * Orden del catálogo. `columna` es la columna por la que se ordena.
 */
enum class OrdenCatalogo(val etiqueta: String, val columna: String) {
    /**
     * Each columna must name a real column the catalog can sort by.
     */
    DIA("Al azar del día", "orden_dia"),
    RECIENTES("Recientes", "actividad_at"),
    QUERIDAS("Más queridas", "likes_count"),
    VISTAS("Más vistas", "vistas"),
}
