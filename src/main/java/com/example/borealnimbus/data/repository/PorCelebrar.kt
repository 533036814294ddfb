package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/** Sólo la clave del logro (`logro_clave`). */
@Serializable
internal data class PorCelebrar(@SerialName("logro_clave") val clave: String)
