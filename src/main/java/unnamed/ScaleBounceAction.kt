/*
 * Runs one of two suspend jobs, chosen by the private kind that each constructor sets. Kind 0
 * loads admin data from a SearchViewModel's repository into its state, and kind 1 plays a scale
 * bounce on an Animatable. Callers pick the job only by the constructor they use, then call run
 * from a coroutine.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ScaleBounceAction private constructor(
    private val kind: Byte,
    private val target: Any,
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>?,
) {

    /** kind = 0: carga los datos y vuelca el resultado en el estado. */
    constructor(viewModel: SearchViewModel) : this(0, viewModel, false, null)

    /** kind = 1: rebote de escala, sube a 1.35 y vuelve a 1 con un resorte. */
    constructor(esPremium: Boolean, animatable: Animatable<Float, AnimationVector1D>, origin: DifuminadoState<Boolean>) :
        this(1, origin, esPremium, animatable)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as SearchViewModel
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.state as MutableStateFlow<AdminPanelState>
                val repository = viewModel.repository
                try {
                    val habilitado = repository.executeWithErrorMapping { repository.estaHabilitado() }
                    // Tags are requested only when the feature is enabled; otherwise the list is
                    // empty and no request is made.
                    val tags = if (!habilitado) emptyList() else repository.executeWithErrorMapping { repository.obtenerTags() }
                    val generos = repository.executeWithErrorMapping { repository.obtenerGeneros() }
                    // A single update writes all three results and clears the message, so the
                    // state changes once, after every call has succeeded.
                    state.update { it.copy(cargando = false, obraDelMesVisible = habilitado, postulaciones = tags, propuestas = generos, mensaje = null) }
                } catch (e: DifuminadoError) {
                    // A DifuminadoError from any of the three calls ends loading and hides the
                    // feature, while the lists already in state stay unchanged.
                    state.update { it.copy(cargando = false, obraDelMesVisible = false, mensaje = e.message, mensajeOk = false) }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val origin = target as DifuminadoState<Boolean>
                val animatable = animatable!!
                // The bounce plays only when enabled is true and origin is true; otherwise run
                // returns without touching the value.
                if (enabled && origin.value) {
                    animatable.animateTo(
                        1.35f,
                        tween(110),
                    )
                    // The spring with damping 0.4 is underdamped, so the scale overshoots below 1
                    // before it settles.
                    animatable.animateTo(
                        1f,
                        spring(dampingRatio = 0.4f, stiffness = 500f),
                    )
                }
            }
        }
    }
}
