package com.example.borealnimbus.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Los ajustes de presentación con los que cada usuario personaliza su
// perfil. Todo opcional: sin nada elegido se usan los valores por defecto.
@Serializable
data class PersonalizacionPerfil(
    val tema: String? = null,
    @SerialName("portada_blur") val portadaBlur: String? = null,
    /** Foco vertical de la portada. */
    @SerialName("portada_foco_y") val portadaFocoY: Float = 0.5f,
    @SerialName("secciones_orden") val seccionesOrden: List<String>? = null,
    @SerialName("secciones_ocultas") val seccionesOcultas: List<String>? = null
) {
    /**
     * Computed getters have no backing field, so serialization skips them; they re-derive from the
     * raw strings each access.
     */
    val temaPerfil: TemaPerfil get() = TemaPerfil.de(tema)
    val difuminado: DifuminadoPortada get() = DifuminadoPortada.de(portadaBlur)
    /** Las pestañas ya ordenadas, sin las que el usuario haya apagado. */
    val secciones: List<SeccionPerfil> get() =
        SeccionPerfil.ordenadas(seccionesOrden)
            .filterNot { it.clave in (seccionesOcultas ?: emptyList()) }

    companion object {
        /**
         * Matches the serialized names above; keep both in step when a field is added or renamed.
         */
        const val COLUMNAS =
            "tema,portada_blur,portada_foco_y,secciones_orden,secciones_ocultas"
    }
}
