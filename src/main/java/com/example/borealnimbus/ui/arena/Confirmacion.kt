/*
 * A file-private enum of three constants, usable only from code in this same file.
 */
package com.example.borealnimbus.ui.arena

private enum class Confirmacion { RETIRARSE, ELIMINAR, AVANZAR }
