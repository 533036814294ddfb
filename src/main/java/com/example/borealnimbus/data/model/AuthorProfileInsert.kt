package com.example.borealnimbus.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys are the property names, except userId and terminosAceptados, which map to
 * snake_case user_id and terminos_aceptados.
 */
@Serializable
data class AuthorProfileInsert(
    @SerialName("user_id")             val userId: String,
    val seudonimo:                     String,
    val edad:                          Int,
    val rol:                           RolAutor,
    @SerialName("terminos_aceptados")  val terminosAceptados: Boolean,
) {
    companion object {
        /** The serializer of [rol] (ServiceFactory id 19, the lazy the serialization plugin keeps for it). */
        @JvmStatic fun rolesSerializer(): KSerializer<RolAutor> = RolAutor.serializer()
    }
}
