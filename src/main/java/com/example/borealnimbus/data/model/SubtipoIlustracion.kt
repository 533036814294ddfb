/*
 * Lists illustration subtypes, each pairing its serialized value with a Spanish display label.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SubtipoIlustracion(val valor: String, val etiqueta: String) {
    @SerialName("ilustracion") ILUSTRACION("ilustracion", "Ilustración"),
    @SerialName("portada") PORTADA("portada", "Portada"),
    @SerialName("character") CHARACTER("character", "Character board"),
    @SerialName("mundo") MUNDO("mundo", "Diseño de mundo");
}
