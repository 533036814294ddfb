package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

// Género embebido en una fila; puede faltar.
@Serializable
data class GeneroEmbed(val generos: Nombre? = null)
