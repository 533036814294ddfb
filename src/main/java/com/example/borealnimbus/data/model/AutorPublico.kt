package com.example.borealnimbus.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Vista pública de un autor. */
@Serializable
data class AutorPublico(
    @SerialName("user_id") val userId: String,
    val seudonimo: String,
    val rol: RolAutor,
) {
    companion object {
        /** The serializer of [rol] (ServiceFactory id 23, the lazy the serialization plugin keeps for it). */
        @JvmStatic fun rolesSerializer(): KSerializer<RolAutor> = RolAutor.serializer()
    }
}
