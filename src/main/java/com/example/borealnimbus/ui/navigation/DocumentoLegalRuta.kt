/*
 * Serializable value carrying a TipoDocumentoLegal, which must itself be serializable to compile.
 */
package com.example.borealnimbus.ui.navigation

import com.example.borealnimbus.data.TipoDocumentoLegal
import kotlinx.serialization.Serializable

@Serializable
data class DocumentoLegalRuta(val tipo: TipoDocumentoLegal)
