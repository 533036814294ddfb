/*
 * Serializable route bundling obraId, obraTitulo, a TipoObra and the Int siguiente.
 */
package com.example.borealnimbus.ui.navigation

import com.example.borealnimbus.data.model.TipoObra
import kotlinx.serialization.Serializable

@Serializable
data class NuevoCapitulo(val obraId: String, val obraTitulo: String, val tipo: TipoObra, val siguiente: Int)
