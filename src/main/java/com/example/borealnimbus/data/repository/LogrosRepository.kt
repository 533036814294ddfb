package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.RolAutor
import kotlinx.serialization.Serializable

class LogrosRepository {

    /**
     * Decodes an object with just a "rol" field, so RolAutor must itself be serializable.
     */
    @Serializable
    private data class RolDe(val rol: RolAutor)

}
