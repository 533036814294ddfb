package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Encargos de trabajo del usuario. */
@Serializable
data class Encargos(
    @SerialName("user_id") val userId: String,
    val estado: EstadoEncargos = EstadoEncargos.NO_ACEPTO,
    // Tipos que ofrece, guardados como valores de [TipoEncargo].
    val ofrece: List<String> = emptyList(),
    val precio: String? = null,
    val plazo: String? = null,
) {
    /** Tipos válidos que ofrece, ya tipados y sin valores desconocidos. */
    val tipos: List<TipoEncargo>
        get() = TipoEncargo.entries.filter { ofrece.contains(it.valor) }

    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
        /**
         * Because this is a const val, callers compile its value in directly, so changing it
         * reaches them only after they are recompiled.
         */
        const val TEXTO_MAX = 30
    }
}
