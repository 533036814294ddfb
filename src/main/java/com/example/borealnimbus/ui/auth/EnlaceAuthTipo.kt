package com.example.borealnimbus.ui.auth

/**
 * Adding a kind breaks every exhaustive when over these three values.
 */
enum class EnlaceAuthTipo { CONFIRMAR, RECUPERAR, CORREO }
