package unnamed

import androidx.compose.foundation.layout.Row
import com.example.borealnimbus.data.model.TipoObra
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Guardadas' list header (SuspendTaskLambda kind 3 builds it as XmState kind 7 with the view model and its state; a lazy
 * list item, so also called with the item scope): the type filter, "Todas" or one type of work, that the list below is
 * filtered by (GuardadasUiState.tipo).
 */
class XmState(private val viewModel: UserListViewModel, private val state: Any?, private val kind: Byte) : p42, q42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val tipo = ((state as DifuminadoState<*>).value as GuardadasUiState).tipo
        Row {
            for (opcion in listOf(null) + TipoObra.entries) {
                ComposeScreenBase.ChipLabel(opcion?.etiqueta ?: "Todas", opcion == tipo, object : c42 {
                    override fun invoke(): Any? {
                        // Mask 11 keeps the works, the error and refrescando, and sets the type.
                        @Suppress("UNCHECKED_CAST")
                        (viewModel._uiState as MutableStateFlow<Any?>).update { GuardadasUiState.copy(it as GuardadasUiState, null, null, opcion, false, 11) }
                        return Unit
                    }
                }, null, null, composer, 0, 0)
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * Guardadas' empty list (SuspendTaskLambda kind 3: no saved work, or none of the type filtered by): what it tells, and
 * the screen's action (Explorar).
 */
class EmptyStateContent(private val action: ComposeFunction0?, private val state: Any?, private val kind: Byte) : p42, q42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (((state as DifuminadoState<*>).value as GuardadasUiState).tipo == null) {
            TextHeader.m(ScreenRoutes.iconoGuardado.value, "Aún no guardas obras", "Toca Guardar en la ficha de una obra y la tendrás aquí.",
                null, "Explorar", action, composer, 0, 8)
        } else {
            TextHeader.m(ScreenRoutes.iconoGuardado.value, "Aún no guardas obras de este tipo", "Elige otro tipo o Todas para ver tus obras guardadas.",
                null, "Explorar", action, composer, 0, 8)
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** A lazy list's loading item (ComposeUtils.loadingContent): the centered progress indicator. */
object LoadingListItem : p42, q42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LoadingIndicators.centered(0, false, null, composer, 0, 0)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
