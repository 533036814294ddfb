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

        /** copy(...) as the Java callers make it: a set bit of mask keeps that field (bit 0 tamano, 1 interlineado, 2 fuente). */
        @JvmStatic
        fun copy(ajustes: AjustesLectura, tamano: Int, interlineado: Int, fuente: FuenteLectura?, mask: Int) = AjustesLectura(
            if (mask and 1 != 0) ajustes.tamano else tamano,
            if (mask and 2 != 0) ajustes.interlineado else interlineado,
            if (mask and 4 != 0) ajustes.fuente else fuente!!,
        )
    }
}
