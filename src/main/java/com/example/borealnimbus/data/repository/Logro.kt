/*
 * Describes one achievement catalog entry that can be decoded from JSON.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

/**
 * When a field is absent from the JSON, it takes its default: nivel 1, orden 0, categoria
 * "general".
 */
@Serializable
data class Logro(
    val clave: String,
    val nombre: String,
    val descripcion: String,
    val condicion: String,
    val icono: String,
    val nivel: Int = 1,
    val orden: Int = 0,
    val categoria: String = "general",
)
