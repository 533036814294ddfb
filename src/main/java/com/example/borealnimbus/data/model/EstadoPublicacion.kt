package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Estado de publicación: borrador, programada o publicada. */
@Serializable
enum class EstadoPublicacion {
    /**
     * The lowercase serial names are the stored values and do not depend on the constant names.
     */
    @SerialName("borrador") BORRADOR,
    @SerialName("programada") PROGRAMADA,
    @SerialName("publicada") PUBLICADA,
}
