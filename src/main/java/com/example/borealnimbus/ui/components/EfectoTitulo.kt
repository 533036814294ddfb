/*
 * An enum of twenty-five constants spread over four lines; the line breaks don't affect ordinals,
 * which run in declaration order.
 */
package com.example.borealnimbus.ui.components

enum class EfectoTitulo {
    ESTANDARTE, CONSAGRACION, GALARDON, JOYA, PACTO, TESORO, APLAUSO, COLECCION, ALMAS,
    NACIMIENTO, PRIMER_DESTELLO, FUNDACION, CORONA_REAL, CONSTELACION,
    BRASAS, RAYO, DESTELLOS, NEON, ESCARCHA,
    LUCIERNAGAS, NUBES, RUNAS, ESTRELLAS_FUGACES, BURBUJAS, POLVO
}
