package unnamed

/**
 * The admin panel's state (SearchViewModel): loading, whether the Obra del mes section shows, the
 * month's applications and the contest proposals, and the last action's message (mensajeOk when it
 * worked).
 */
data class AdminPanelState(
    @JvmField val cargando: Boolean,
    @JvmField val obraDelMesVisible: Boolean,
    @JvmField val postulaciones: List<*>,
    @JvmField val propuestas: List<*>,
    @JvmField val mensaje: String?,
    @JvmField val mensajeOk: Boolean,
) {
    companion object {
        /** copy(...) as the Java callers make it: a set bit of [mask] keeps that field (bit 0 cargando, bit 1 obraDelMesVisible). */
        @JvmStatic
        fun copy(
            state: AdminPanelState, cargando: Boolean, postulaciones: List<*>?, propuestas: List<*>?, mensaje: String?,
            mensajeOk: Boolean, mask: Int,
        ) = AdminPanelState(
            if (mask and 1 != 0) state.cargando else cargando,
            state.obraDelMesVisible,
            if (mask and 4 != 0) state.postulaciones else postulaciones as List<*>,
            if (mask and 8 != 0) state.propuestas else propuestas as List<*>,
            if (mask and 16 != 0) state.mensaje else mensaje,
            if (mask and 32 != 0) state.mensajeOk else mensajeOk,
        )
    }
}
