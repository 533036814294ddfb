/*
 * An enum of three constants, each carrying its display string in etiqueta, such as ACTIVOS paired
 * with "Activos".
 */
package com.example.borealnimbus.ui.arena

enum class PestanaArena(val etiqueta: String) { ACTIVOS("Activos"), GANADORES("Ganadores"), EVENTOS("Eventos") }
