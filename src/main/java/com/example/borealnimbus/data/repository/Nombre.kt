/*
 * Decodes a JSON object that carries only a nombre field.
 */
package com.example.borealnimbus.data.repository

import kotlinx.serialization.Serializable

/**
 * Being private, this class is usable only inside this file.
 */
@Serializable
private data class Nombre(val nombre: String)
