package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.EstadoConcurso

/** The contest form's actions without arguments (R8-merged lambda class): tag 0 drops the closing date, 3 the image. */
class ContestActionLambda(private val viewModel: ContestViewModel, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        if (tag.toInt() == 0) viewModel.setDeadline(null) else viewModel.setImage(null)
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/** A bound reference to one of the contest form's field setters: 3 onTitulo, 4 onComunidad, 5 onPremio, 6 onDescripcion. */
class ContestFieldReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ValueInvoker, ComposeLambdaWrapper {
    override fun invoke(p1: Any?): Any? {
        val viewModel = receiver as ContestViewModel
        val texto = p1 as String
        when (kind.toInt()) {
            3 -> viewModel.onTitulo(texto)
            4 -> viewModel.onComunidad(texto)
            5 -> viewModel.onPremio(texto)
            else -> viewModel.onDescripcion(texto)
        }
        return Unit
    }
}

/**
 * The contest form's sections (R8-merged lambda class): tag 0 the category to choose, tag 1 ("Al publicarlo") the
 * phase the new contest starts in; the chosen one is marked.
 */
class ContestSectionLambda(private val viewModel: ContestViewModel, private val form: DifuminadoState<Any?>, private val tag: Byte) :
    BannerSlotFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = form.value as ConcursoFormState
        Row {
            if (tag.toInt() == 0) {
                for (categoria in CategoriaConcurso.entries) {
                    val marca = if (categoria == state.categoria) "✓ " else ""
                    Text(marca + categoria.etiqueta, Modifier.clickable { DispatchTask2(viewModel, categoria, 19).d() })
                }
            } else {
                for (estado in EstadoConcurso.entries) {
                    val marca = if (estado == state.estado) "✓ " else ""
                    Text(marca + estado.etiqueta, Modifier.clickable { viewModel.setEstado(estado) })
                }
            }
        }
        return Unit
    }
}

/** A work type as the contest form names it (tag 12 of the same R8-merged class as [MapperLambda]). */
class LabelLambda(tag: Byte) : MapperLambda(tag)

/**
 * Opens what the state holder shows (the closing-date picker, tag 14 of the R8-merged class; the
 * profile editor's titles sheet, tag 21); tag 22 closes the titles sheet.
 */
class StateToggleLambda(private val state: DifuminadoState<Any?>, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        state.value = tag.toInt() != 22
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/** "Publicar concurso" / "Guardar cambios" (tag 25 of the R8-merged class): saves the form, reading the image through [context]. */
class ContextActionLambda(private val viewModel: ContestViewModel, private val context: Context, private val tag: Byte) : LazyValueSource {
    override fun compute(): Any? {
        viewModel.guardar(context)
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/** The forms' image picker: a box with its label that picks an image when clicked. */
object ImagePickers {
    @JvmStatic
    fun picker(modifier: Any?, label: String, onPick: () -> Any?, shape: Any?, height: Float, icon: Any?, composer: Any?, changed: Int, defaults: Int) {
        Text(label, Modifier.clickable { onPick() })
    }

    /** The banner form's picker box (the same box). */
    @JvmStatic
    fun pickerBox(modifier: Any?, label: String, onPick: () -> Any?, shape: Any?, height: Float, icon: Any?, composer: Any?, changed: Int, defaults: Int) =
        picker(modifier, label, onPick, shape, height, icon, composer, changed, defaults)
}
