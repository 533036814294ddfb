package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Estado del usuario en Comunidad.
 *
 * @property esAutor si el usuario es autor.
 * @property habilitada si tiene Comunidad habilitada.
 * @property origen origen de la habilitación.
 * @property quitada si se le ha quitado.
 * @property umbral umbral de seguidores (100 por defecto).
 * @property seguidores número de seguidores.
 * @property bienvenidaPendiente si la bienvenida está pendiente.
 */
@Serializable
data class MiComunidad(
    @SerialName("es_autor") val esAutor: Boolean = false,
    val habilitada: Boolean = false,
    val origen: String? = null,
    val quitada: Boolean = false,
    /** Motivo por el que se quitó. */
    @SerialName("motivo_quitada") val motivoQuitada: String? = null,
   val umbral: Int = 100,
    val seguidores: Int = 0,
    @SerialName("bienvenida_pendiente") val bienvenidaPendiente: Boolean = false
)
