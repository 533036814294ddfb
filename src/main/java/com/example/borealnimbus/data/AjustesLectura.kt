package com.example.borealnimbus.data

/**
 * The reader's typography, the same for every chapter: indexes into [SIZES] (text size, sp) and
 * [LINE_SPACINGS] (line height as a multiple of the size), and the font.
 */
data class AjustesLectura(
    val tamano: Int = 1,
    val interlineado: Int = 1,
    val fuente: FuenteLectura = FuenteLectura.INTER,
) {
    companion object {
        @JvmField val SIZES: List<Float> = listOf(15f, 17f, 19f, 22f)
        @JvmField val LINE_SPACINGS: List<Float> = listOf(1.3f, 1.5f, 1.8f)
    }
}
