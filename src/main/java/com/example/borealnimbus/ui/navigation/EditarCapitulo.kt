/*
 * Serializable value pairing a capituloId string with a TipoObra, which must be serializable too.
 */
package com.example.borealnimbus.ui.navigation

import com.example.borealnimbus.data.model.TipoObra
import kotlinx.serialization.Serializable

@Serializable
data class EditarCapitulo(val capituloId: String, val tipo: TipoObra)
