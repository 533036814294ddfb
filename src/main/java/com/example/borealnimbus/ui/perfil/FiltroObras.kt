package com.example.borealnimbus.ui.perfil

import com.example.borealnimbus.data.model.ObraResumen
import com.example.borealnimbus.data.model.TipoObra

/** The chips over a profile's works: all of them, or those of one type. */
enum class FiltroObras(val tipo: TipoObra?) {
    TODAS(null), OBRA_ESCRITA(TipoObra.OBRA_ESCRITA), MANGA(TipoObra.MANGA), ILUSTRACION(TipoObra.ILUSTRACION);

    val etiqueta: String get() = tipo?.etiqueta ?: "Todas"

    fun incluye(obra: ObraResumen): Boolean = tipo == null || obra.tipo == tipo
}
