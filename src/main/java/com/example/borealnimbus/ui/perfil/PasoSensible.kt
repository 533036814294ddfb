package com.example.borealnimbus.ui.perfil

/** Paso del diálogo para activar el contenido sensible: ninguno, pedir la fecha de nacimiento o confirmar. */
enum class PasoSensible { NINGUNO, FECHA, CONFIRMAR }
