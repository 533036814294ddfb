package com.example.borealnimbus.data.model

/**
 * Un caso agrupa varios `ReporteAdmin`; el primero es el principal y
 * de él se toman el tipo y el id del objetivo.
 */
data class CasoReporte(val reportes: List<ReporteAdmin>) {
    /**
     * Throws on an empty list, so every case needs at least one report.
     */
    val principal: ReporteAdmin get() = reportes.first()
    val tipo: TipoObjetivoReporte get() = principal.tipoObjetivo
    val objetivoId: String get() = principal.objetivoId
    /**
     * Counts reports per motive, most frequent first.
     */
    val motivos: List<Pair<MotivoReporte, Int>> get() =
        reportes.groupingBy { it.motivo }.eachCount()
            .toList().sortedByDescending { it.second }

    /** Al menos un reporte por SEXUAL_MENORES → prioritario. */
    val prioritario: Boolean
        get() = reportes.any { it.motivo == MotivoReporte.SEXUAL_MENORES }

    /** Prioritarios primero. */
    val sortKey: Int get() = if (prioritario) 0 else 1

    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
