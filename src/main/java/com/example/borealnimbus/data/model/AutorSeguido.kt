package com.example.borealnimbus.data.model

/** Un autor seguido, con la URL de su avatar si la tiene. */
data class AutorSeguido(
    val autor: AutorPublico,
    val avatarUrl: String?,
) {
    companion object {
        /** The stability flags the Compose compiler gives the class; the Java screens pass them on. */
        @JvmField val `$stable` = 0
    }
}
