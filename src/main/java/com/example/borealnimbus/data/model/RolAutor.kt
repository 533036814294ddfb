/*
 * Author roles, each read from and written to JSON under a lowercase name, with a capitalized
 * display label.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Rol de un autor. */
@Serializable
enum class RolAutor(val etiqueta: String) {
    @SerialName("escritor") ESCRITOR("Escritor"),
    @SerialName("mangaka") MANGAKA("Mangaka"),
    @SerialName("ilustrador") ILUSTRADOR("Ilustrador"),
}
