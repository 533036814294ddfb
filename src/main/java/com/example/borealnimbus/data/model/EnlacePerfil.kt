package com.example.borealnimbus.data.model

import kotlinx.serialization.Serializable

/** Enlace a otro sitio mostrado en el perfil. */
@Serializable
data class EnlacePerfil(
    val id: String? = null,
    val url: String,
    val texto: String? = null,
    val orden: Int = 0,
) {
    /** Dominio legible, sin protocolo ni ruta. */
    val dominio: String
        get() = url
            .removePrefix("https://")
            .removePrefix("http://")
            .substringBefore('/')
            .substringBefore('?')
            .removePrefix("www.")
            .lowercase()
}
