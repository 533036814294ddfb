/*
 * A two-constant enum that selects either DESCUBRIR or DIRECTORIO, with no attached data.
 */
package com.example.borealnimbus.ui.catalogo

enum class VistaCatalogo { DESCUBRIR, DIRECTORIO }
