package com.example.borealnimbus.data.model

import com.example.borealnimbus.data.repository.NivelLogro
import unnamed.EstadoInsignia
import unnamed.nivelDe

/**
 * Las recompensas que el lector ha desbloqueado.
 *
 * @property obtenidos claves de los logros obtenidos.
 * @property niveles niveles de los logros obtenidos.
 * @property titulosBase títulos concedidos de base.
 * @property marcosBase marcos concedidos de base.
 */
data class MisRecompensas(
    val obtenidos: Set<String>,
    val niveles: Set<NivelLogro>,
    /** Si no es `null`, decide por sí solo los títulos disponibles. */
    val titulosBase: Set<String>? = null,
     /** Marcos que se añaden a los obtenidos por logro. */
    val marcosBase: Set<String>? = null
) {
    /** Los marcos de avatar a disposición del lector, en el orden de [Marco]. */
    val marcos: List<Marco>
        get() {
            // Tier frames come only from niveles because their logro is null. The loop then adds
            // frames whose logro was obtained or whose clave is in marcosBase.
            val grados = buildSet {
                if (niveles.contains(NivelLogro.BASICO)) add(Marco.BRONCE)
                if (niveles.contains(NivelLogro.INTERMEDIO)) add(Marco.PLATA)
                if (niveles.contains(NivelLogro.MAYOR)) add(Marco.ORO)
                val base = marcosBase
                for (marco in Marco.entries) {
                    if (marco.logro != null && tiene(marco.logro)) add(marco)
                    if (base != null && marco.clave in base && marco !in this) add(marco)
                }
            }
            // Insertion order differs from declaration order, so this sort is what orders the
            // frames as declared in Marco.
            return grados.sortedBy { it.ordinal }
        }

    /** Los títulos de autor desbloqueados, en orden visual. */
    val titulos: List<Titulo>
        get() = Titulo.entries.filter { titulo ->
            val base = titulosBase
            // A non-null titulosBase overrides logros entirely, and an empty set yields no titles.
            if (base != null) titulo.clave in base else tiene(titulo.logro)
        }

    /** Si se ha obtenido el logro con clave [clave]. */
    fun tiene(clave: String): Boolean = clave in obtenidos

    companion object {
        /** El lector que no ha recibido nada. */
        val NINGUNA = MisRecompensas(emptySet(), emptySet())

        /**
         * Arma [MisRecompensas] a partir de las insignias obtenidas.
         *
         * @param insignias estado de las insignias
         * @param titulosBase títulos concedidos de base
         * @param marcosBase marcos concedidos de base
         */
        fun de(
            insignias: List<EstadoInsignia>,
            titulosBase: Set<String>? = null,
            marcosBase: Set<String>? = null
        ): MisRecompensas {
            // Both obtenidos and niveles come from obtained badges only. Repeated claves or levels
            // collapse in the sets.
            val obtenidas = insignias.filter { it.estaObtenida() }
            return MisRecompensas(
                obtenidos = obtenidas.map { it.insignia.clave }.toSet(),
                niveles = obtenidas.map { nivelDe(it.insignia) }.toSet(),
                titulosBase = titulosBase,
                marcosBase = marcosBase
            )
        }
    }
}
