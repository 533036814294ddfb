/*
 * Nests enum Tipo inside object EnlaceAuth, so callers refer to it as EnlaceAuth.Tipo.
 */
package com.example.borealnimbus.ui.auth

object EnlaceAuth {
enum class Tipo { CONFIRMAR, RECUPERAR, CORREO }
}
