package com.example.borealnimbus.data

/** Tipo de documento legal. */
enum class TipoDocumentoLegal(val titulo: String) {
    /**
     * Each entry carries its heading in titulo; only two types exist.
     */
    TERMINOS("Términos de uso"),
    PRIVACIDAD("Política de privacidad"),
}
