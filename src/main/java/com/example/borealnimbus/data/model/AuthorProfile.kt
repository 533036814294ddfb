package com.example.borealnimbus.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON field user_id maps to userId; all three fields are required.
 */
@Serializable
data class AuthorProfile(
    @SerialName("user_id") val userId: String,
    val seudonimo: String,
    val rol: RolAutor,
) {
    companion object {
        /** The serializer of [rol] (ServiceFactory id 18, the lazy the serialization plugin keeps for it). */
        @JvmStatic fun rolesSerializer(): KSerializer<RolAutor> = RolAutor.serializer()
    }
}
