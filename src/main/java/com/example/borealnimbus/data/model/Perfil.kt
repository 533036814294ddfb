package com.example.borealnimbus.data.model

const val BIO_MAX = 160
const val BIO_MAX_LINEAS = 3

/** Columnas del perfil que se seleccionan para la cuenta. */
const val COLUMNAS_CUENTA = "username,avatar_url,bio,fondo_url,marco,titulo,vitrina,obra_fijada_id"

/** Cifra compacta para etiquetas: bajo 1000 se ve el número tal cual; luego "k" o "M",
 *  con un decimal cuando hace falta. */
fun numeroCompacto(n: Int): String {
  /** Redondea al primer decimal, con coma como separador. */
  fun conDecimal(value: Double, suffix: String): String {
    val rounded = Math.round(value * 10) / 10.0
    // Whole values drop ".0", so 2_000 shows "2 k".
    val text = if (rounded % 1.0 == 0.0) rounded.toLong().toString() else rounded.toString()
    return text.replace('.', ',') + " $suffix"
  }

  return when {
    n < 1_000 -> n.toString()
    // One rounded decimal here: 1_550 gives "1,6 k", and 9_999 rounds up to "10 k".
    n < 10_000 -> conDecimal(n / 1_000.0, "k")
    // Integer division truncates and shows no decimal, so 15_600 gives "15 k".
    n < 1_000_000 -> "${n / 1_000} k"
    else -> conDecimal(n / 1_000_000.0, "M")
  }
}
