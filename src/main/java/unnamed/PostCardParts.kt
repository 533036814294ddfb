package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.example.borealnimbus.data.model.OpcionEncuesta
import com.example.borealnimbus.data.repository.toggleSocialAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A poll option's vote (tag 27 of the R8-merged class): the listener gets the option's id. */
class VoteAction(private val onVotar: ValueInvoker, private val opcion: OpcionEncuesta, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        onVotar.invoke(opcion.id)
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/** Opens the post's work (tag 2 of the R8-merged class): the listener gets the work's id. */
class OpenObraAction(private val onAbrirObra: ValueInvoker, private val obraId: String, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        onAbrirObra.invoke(obraId)
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/**
 * "Recordarme" on an upcoming work (tag 4 of the R8-merged class): switches the reminder at once and saves it
 * (obra_recordatorios); when saving fails the switch goes back.
 */
class ReminderToggle(
    private val scope: CoroutineScope,
    private val state: State<Any?>,
    private val obraId: String,
    private val tag: Byte,
) : LazyValueSource {
    override fun compute(): Any? {
        val recordado = state as MutableState<Any?>
        val activar = recordado.value != true
        recordado.value = activar
        scope.launch {
            try {
                toggleSocialAction(0, RepositoryFactory.provideProximamente(), activar, obraId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                recordado.value = !activar
            }
        }
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/** Opens the image viewer at the tapped image (tag 27 of the R8-merged class): the state gets its index. */
class SelectImage(private val imagenAbierta: MutableState<Any?>, private val tag: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        imagenAbierta.value = p1
        return Unit
    }
}

/** Closes the image viewer (tag 24 of the R8-merged class). */
class ClearSelection(private val imagenAbierta: MutableState<Any?>, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        imagenAbierta.value = null
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/** The image viewer's page count (tag 3 of the R8-merged class): the number of images. */
class PageCount(private val imagenes: List<*>, private val tag: Byte) : c42 {
    override fun invoke(): Any? = imagenes.size
}

/** One image of a post's grid: the image at the index, with the given modifier; a tap opens it (the listener gets the index). */
class GridCell(private val onImageTap: ValueInvoker, private val imagenes: List<*>, private val sensible: Boolean) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(index: Any?, modifier: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        Box((modifier as? Modifier ?: Modifier).clickable { onImageTap.invoke(i) }) {
            wg5.a(imagenes[i], if (sensible) "Contenido sensible" else null, Modifier, null, null, composer, 0, 0)
        }
        return Unit
    }
}

/** The image viewer's content (tag 0 of the R8-merged class): the current image, its place among them, and "Cerrar". */
class PagerContent(
    private val pagerState: PagerState,
    private val imagenes: List<*>,
    private val palette: AppPalette,
    private val onClose: LazyValueSource,
    private val tag: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val pagina = (pagerState as bb4).k().coerceIn(0, (imagenes.size - 1).coerceAtLeast(0))
        Column {
            if (imagenes.isNotEmpty()) wg5.a(imagenes[pagina], null, Modifier, null, null, composer, 0, 0)
            Text("${pagina + 1} / ${imagenes.size}")
            Button(onClick = { onClose.invoke() }) { Text("Cerrar") }
        }
        return Unit
    }
}
