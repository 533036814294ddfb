package com.example.borealnimbus.data.model

/** Tipos de recompensas. */
enum class TipoRecompensa { MARCO, TITULO, HERRAMIENTA, SELLO }
