package com.example.borealnimbus.data.model

/** Un autor seguido, con la URL de su avatar si la tiene. */
data class AutorSeguido(
    val autor: AutorPublico,
    val avatarUrl: String?,
)
