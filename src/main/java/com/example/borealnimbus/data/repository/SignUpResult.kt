package com.example.borealnimbus.data.repository

/**
 * Resultado de un registro: la sesión quedó abierta ([SIGNED_IN]) o el usuario
 * debe confirmar su correo antes de poder entrar ([NEEDS_EMAIL_CONFIRMATION]).
 */
enum class SignUpResult { SIGNED_IN, NEEDS_EMAIL_CONFIRMATION }
