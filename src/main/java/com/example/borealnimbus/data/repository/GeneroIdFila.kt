package com.example.borealnimbus.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Fila con solo el id del género.
@Serializable
data class GeneroIdFila(@SerialName("genero_id") val generoId: Int)
