/*
 * Serializable row pairing an id with its integer orden column.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class OrdenId(val id: String, val orden: Int)
