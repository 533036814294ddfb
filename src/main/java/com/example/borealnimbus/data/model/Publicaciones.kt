package com.example.borealnimbus.data.model

/** Las duraciones permitidas de una encuesta. */
val DURACIONES_ENCUESTA = listOf(1, 3, 7)

/** Máximo de imágenes por publicación. */
const val IMAGENES_MAX = 4

/** Máximo de caracteres por opción de encuesta. */
const val OPCION_MAX = 80

/**
 * Post-level maximum, kept beside the poll and image limits.
 */
const val PUBLICACION_MAX = 2000
