/*
 * Lists the reasons a report can give, each pairing a code string with a Spanish label shown to
 * people.
 */
package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MotivoReporte(val valor: String, val etiqueta: String) {
    /**
     * Each SerialName repeats valor, so renaming one without the other splits the serialized code
     * from the stored one.
     */
    @SerialName("sexual_no_etiquetado") SEXUAL_NO_ETIQUETADO("sexual_no_etiquetado", "Contenido sexual no etiquetado"),
    @SerialName("sexual_menores") SEXUAL_MENORES("sexual_menores", "Contenido sexual que involucra a menores"),
    @SerialName("acoso_odio") ACOSO_ODIO("acoso_odio", "Acoso u odio"),
    @SerialName("spam") SPAM("spam", "Spam o engaño"),
    @SerialName("plagio") PLAGIO("plagio", "Plagio o infracción de derechos de autor"),
    @SerialName("otro") OTRO("otro", "Otro")
}
