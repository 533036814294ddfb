package unnamed

import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.Recompensa
import com.example.borealnimbus.data.model.TemaPerfil

/**
 * A reward seen large: its kind and name, its preview (a title on the profile's name, anything else as its
 * card), its text, and, when it can be worn ([equipado] not null), "EN USO" or a "Usar" button ([onToggle]);
 * "Cerrar" closes it ([onDismiss]).
 */
class RecompensaDetailContent(
    @JvmField val onDismiss: () -> Any?,
    @JvmField val acento: Long,
    @JvmField val tipo: String,
    @JvmField val recompensa: Recompensa,
    @JvmField val equipado: Boolean?,
    @JvmField val onToggle: () -> Any?,
    @JvmField val fotoUrl: String?,
    @JvmField val profile: Profile?,
    @JvmField val tema: TemaPerfil?,
    @JvmField val claveLogro: String,
    @JvmField val nombre: String,
) : ContentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.emit(UiNode("Column", null)) {
            impl.emit(UiNode("Text", tipo.uppercase()), null)
            impl.emit(UiNode("Text", nombre), null)
            val titulo = recompensa.titulo
            if (titulo != null) {
                RecompensaComposables.TituloPreview(titulo, fotoUrl, profile, true, composer as Composer, 0, 0)
            } else {
                RecompensaComposables.RecompensaCard(recompensa, tema, claveLogro, fotoUrl, 160f, composer as Composer, 0)
            }
            impl.emit(UiNode("Text", recompensa.texto), null)
            when (equipado) {
                true -> impl.emit(UiNode("Text", "EN USO"), null)
                false -> impl.emit(UiNode("Button", "Usar")).onClick = { onToggle.invoke(); Unit }
                null -> Unit
            }
            impl.emit(UiNode("Button", "Cerrar")).onClick = { onDismiss.invoke(); Unit }
        }
        return Unit
    }
}
