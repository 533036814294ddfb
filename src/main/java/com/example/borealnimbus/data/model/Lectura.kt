package com.example.borealnimbus.data.model

/**
 * Columnas que se piden para cada comentario de una obra. Los campos `autor_*`
 * traen el like, el seudónimo y el avatar del autor.
 */
const val COLUMNAS_COMENTARIO =
    "id,user_id,texto,created_at,profiles,likes_count,yo_like,autor_like," +
        "autor_seudonimo,autor_avatar"
