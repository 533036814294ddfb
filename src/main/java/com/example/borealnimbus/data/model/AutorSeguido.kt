package com.example.borealnimbus.data.model

/** Un autor seguido, con la URL de su avatar si la tiene. */
data class AutorSeguido(
    val autor: AutorPublico,
    val avatarUrl: String?,
) {
    companion object {
        /** Compose's stability flags for this class (0: stable), which the decompiled screens pass on. */
        @JvmField val `$stable`: Int = 0
    }
}
