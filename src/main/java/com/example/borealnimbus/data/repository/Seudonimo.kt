/*
 * Wraps one seudonimo string, serialized under the property's own name.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class Seudonimo(val seudonimo: String)
