package unnamed

import androidx.compose.runtime.MutableState
import com.example.borealnimbus.data.model.Recompensa
import com.example.borealnimbus.data.model.TemaPerfil

/**
 * The reward detail's use action (kind 1): puts the reward on, a theme through [onTema] and a frame or a title
 * through [onRecompensa], and marks it in use among the [installed] keys, in place of the one of its kind
 * ("marco:", "titulo:", "tema:"). A reward already in use, one that cannot be worn or one with no callback for
 * its kind does nothing.
 */
class ToggleEquipLambda(
    @JvmField val recompensa: Recompensa,
    @JvmField val onTema: ((Any?) -> Any?)?,
    @JvmField val onRecompensa: ((Any?) -> Any?)?,
    @JvmField val installed: ObservedState<*>,
    @JvmField val kind: Byte,
) : LazyValueSource {
    override fun compute(): Any? {
        val tema: TemaPerfil? = RecompensaComposables.findTemaPerfil(recompensa)
        val clave = RecompensaComposables.claveRecompensa(recompensa, tema) ?: return Unit
        @Suppress("UNCHECKED_CAST")
        val enUso = installed.value as Set<String>
        if (clave in enUso) return Unit
        if (tema != null) {
            (onTema ?: return Unit).invoke(tema)
        } else {
            (onRecompensa ?: return Unit).invoke(recompensa)
        }
        val tipo = clave.substringBefore(':') + ":"
        @Suppress("UNCHECKED_CAST")
        (installed as MutableState<Set<String>>).value = enUso.filterNot { it.startsWith(tipo) }.toSet() + clave
        return Unit
    }
}
