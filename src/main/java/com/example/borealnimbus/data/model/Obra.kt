package com.example.borealnimbus.data.model

// Número máximo de borradores.
const val MAX_BORRADORES = 20
