/*
 * Wraps a single url string, serialized under the name url.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

@Serializable internal data class UrlFila(val url: String)
