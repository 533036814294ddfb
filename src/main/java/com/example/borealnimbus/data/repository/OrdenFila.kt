package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

/** Fila con sólo la columna `orden`. */
@Serializable
internal data class OrdenFila(val orden: Int)
