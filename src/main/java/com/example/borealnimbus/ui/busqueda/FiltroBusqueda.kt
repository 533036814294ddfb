/*
 * Five filter constants, each pairing a capitalized label string held in etiqueta.
 */
package com.example.borealnimbus.ui.busqueda

enum class FiltroBusqueda(val etiqueta: String) {
    TODO("Todo"), OBRAS("Obras"), AUTORES("Autores"), ILUSTRADORES("Ilustradores"), CONCURSOS("Concursos")
}
