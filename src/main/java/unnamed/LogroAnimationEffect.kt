package unnamed

import androidx.compose.animation.core.Animatable
import com.example.borealnimbus.data.repository.NivelLogro
import kotlin.coroutines.Continuation

/**
 * The achievement panel's entry, run once per achievement: the emblem comes in, flashes and takes its halo, then
 * the title and the rewards come in, each to 1. With reduced motion they already start at 1 and nothing runs.
 * [nivel] and [config] are the level and the theme setting the entry was made for.
 */
class LogroAnimationEffect(
    @JvmField val nivel: NivelLogro,
    @JvmField val config: Any?,
    @JvmField val reducirMovimiento: Boolean,
    @JvmField val entradaRecompensas: AnimatedValue,
    @JvmField val entradaEmblema: AnimatedValue,
    @JvmField val destelloEmblema: AnimatedValue,
    @JvmField val haloEmblema: AnimatedValue,
    @JvmField val entradaTitulo: AnimatedValue,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val entrada: suspend () -> Unit = { entrar() }
        @Suppress("UNCHECKED_CAST")
        return (entrada as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun entrar() {
        if (reducirMovimiento) return
        for (valor in listOf(entradaEmblema, destelloEmblema, haloEmblema, entradaTitulo, entradaRecompensas)) {
            @Suppress("UNCHECKED_CAST")
            (valor as Animatable<Float, *>).animateTo(1f)
        }
    }
}
