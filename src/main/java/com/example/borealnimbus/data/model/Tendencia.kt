package com.example.borealnimbus.data.model

/** Una obra en tendencia con su autor y su valor. */
data class Tendencia(val obra: ObraTendenciaFila, val autor: String?, val valor: Int)
