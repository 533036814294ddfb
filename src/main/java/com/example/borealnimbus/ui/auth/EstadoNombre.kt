/*
 * A three-constant enum with no attached data: COMPROBANDO, LIBRE and OCUPADO.
 */
package com.example.borealnimbus.ui.auth

enum class EstadoNombre { COMPROBANDO, LIBRE, OCUPADO }
