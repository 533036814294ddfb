/*
 * Wraps a single Int named valor, serialized under that same name.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

@Serializable internal data class ValorFila(val valor: Int)
