/*
 * Runs TitleEffectDrawer for the NUBES, ESTRELLAS_FUGACES and RAYO effects on a 300 by 60 canvas
 * at density 2, through both of its constructors, and checks that a title style with three colours
 * instead of four throws.
 */
package com.example.borealnimbus.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.TitleEffectDrawer
import unnamed.c83
import unnamed.fq0
import unnamed.jc4

/** A title's effect draws through the stand-in's draw scope in each of the drawer's modes. */
class TitleEffectDrawerTest {
    private val scope = CanvasDrawScope(Size(300f, 60f), 2f)
    /**
     * n colour entries with the same fixed arguments.
     */
    private fun colores(n: Int) = List(n) { fq0(fq0.c(1f, 0xFF3366FFL shl 32)) }
    private fun estilo(efecto: EfectoTitulo, titulos: Int = 4) =
        ShowcaseConfig(colores(titulos), 0L, 0L, AdornoTitulo.ESTRELLA, efecto, colores(2), 6000, 0)
    private val progreso = object : jc4 { override fun getValue(): Any = 0.1f }

    @Test
    fun everyModeDrawsAndTheRaysNeedFourColours() {
        for (efecto in listOf(EfectoTitulo.NUBES, EfectoTitulo.ESTRELLAS_FUGACES, EfectoTitulo.RAYO)) {
            assertEquals(unnamed.r46.a, TitleEffectDrawer(estilo(efecto), progreso).invoke(scope))
            for (modo in 1..3) {
                // Mode 2 receives the scope itself, while modes 1 and 3 receive it wrapped in c83.
                val destino: Any = if (modo == 2) scope else c83(scope)
                TitleEffectDrawer(null, estilo(efecto), modo.toByte()).invoke(destino)
            }
        }
        // the animated rays take the title's second and fourth colours
        assertThrows(IndexOutOfBoundsException::class.java) {
            // With only three colours, the fourth one the rays read (index 3) is missing.
            TitleEffectDrawer(estilo(EfectoTitulo.NUBES, titulos = 3), progreso).invoke(scope)
        }
    }
}
