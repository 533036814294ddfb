package com.example.borealnimbus.ui.navigation

import com.example.borealnimbus.data.model.TipoObra
import kotlinx.serialization.Serializable

/** Destino tras publicar una obra nueva desde PublicarFormulario. */
@Serializable
data class PublicacionExitosa(
    val obraId: String,
    val titulo: String,
    val tipo: TipoObra,
)
