package com.example.borealnimbus.data

/** Estilo tipográfico de lectura. */
enum class FuenteLectura(val etiqueta: String) {
    /**
     * Each entry carries its label in etiqueta; only two fonts exist.
     */
    INTER("Inter"),
    SERIFA("Con serifa"),
}
