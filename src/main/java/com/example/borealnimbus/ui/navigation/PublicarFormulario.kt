/*
 * Serializable route that opens the new-work form for one TipoObra.
 */
package com.example.borealnimbus.ui.navigation

import com.example.borealnimbus.data.model.TipoObra
import kotlinx.serialization.Serializable

@Serializable
data class PublicarFormulario(val tipo: TipoObra)
