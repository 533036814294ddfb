package com.example.borealnimbus.data.model

/**
 * Selección activa dentro de la hoja de filtros. `activos` cuenta los géneros
 * y estados elegidos más el toggle de encargos; el orden y el subtipo no cuentan.
 */
data class FiltrosCatalogo(
    val generos: Set<Int> = emptySet(),
    val estados: Set<EstadoObra> = emptySet(),
    val orden: OrdenCatalogo = OrdenCatalogo.DIA,
    val subtipo: SubtipoIlustracion? = null,
    val soloEncargos: Boolean = false,
) {
    /**
     * Two genres, one state and the commission toggle give 4; an empty selection gives 0.
     */
    val activos: Int get() = generos.size + estados.size + (if (soloEncargos) 1 else 0)
}
