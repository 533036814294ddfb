/*
 * A file-private enum of five constants; private visibility keeps it out of other files.
 */
package com.example.borealnimbus.ui.home

private enum class EstiloEtiqueta { EN_VIVO, PROXIMO, FINALIZADO, DESTACADA, OTRA }
