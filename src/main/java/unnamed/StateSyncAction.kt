/*
 * Drives a press as a resumable state machine. invokeSuspend creates a pressed flag and waits for
 * the first down. For pointer types 1 and 3 it runs PressTimeoutLambda under withTimeout with the
 * long-press timeout. A PointerTimeoutException, thrown directly or surfaced on resume, goes to
 * awaitRelease, which launches PressStateLambda in scope and waits for up or cancellation;
 * finishRelease then consumes that change. Fields carry the scope, flag, pass and timeout across
 * suspensions, and each exit after withTimeout starts, normal or thrown, resets the flag to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Espera la primera pulsación; si dura más que el tiempo de pulsación larga, lanza [PressStateLambda]
 * y espera a que se suelte. Al terminar, el estado vuelve a false.
 */
class StateSyncAction(
    val scope: CoroutineScope,
    val target: InteractionTarget,
    completion: Continuation<*>?
) : RestrictedSuspendBlock(2, completion), ContentFunction {
    /**
     * These fields keep the locals across a suspension; receiver holds the PointerScope through
     * state 2 and the pressed flow in state 3.
     */
    var pressedState: MutableStateFlow<Boolean>? = null
    var pass: EventPass? = null
    var timeoutMillis: Long = 0
    /**
     * 0 is a fresh start, 1 follows awaitFirstDown, 2 follows withTimeout and 3 follows
     * waitForUpOrCancellation.
     */
    var state: Byte = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val action = StateSyncAction(scope, target, completion)
        // The value given to create becomes the receiver that state 0 casts to PointerScope.
        action.receiver = value
        return action
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as StateSyncAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        var outcome = value
        val pointerScope: PointerScope
        val pressed: MutableStateFlow<Boolean>
        val pass: EventPass
        val timeout: Long
        when (state.toInt()) {
            0 -> {
                ResultUtils.ArrayHeaderParser(outcome)
                pointerScope = receiver as PointerScope
                // A new flow for each run, starting false; it reaches PressStateLambda only if the
                // timeout is hit.
                pressed = MutableStateFlow(false)
                timeout = pointerScope.viewConfiguration.longPressTimeoutMillis
                receiver = pointerScope
                // Stored before awaitFirstDown so that state 1 can restore them if that call
                // suspends.
                pressedState = pressed
                pass = EventPass.Initial
                this.pass = pass
                timeoutMillis = timeout
                state = 1
                val down = PointerGestures.awaitFirstDown(pointerScope, this, 1)
                if (down === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = down
            }
            1 -> {
                timeout = timeoutMillis
                pass = this.pass!!
                pressed = pressedState!!
                pointerScope = receiver as PointerScope
                ResultUtils.ArrayHeaderParser(outcome)
            }
            2 -> {
                pass = this.pass!!
                pressed = pressedState!!
                pointerScope = receiver as PointerScope
                try {
                    // A PointerTimeoutException raised while checking the resumed value takes the
                    // same path as one thrown directly by withTimeout below.
                    ResultUtils.ArrayHeaderParser(outcome)
                } catch (e: PointerTimeoutException) {
                    return awaitRelease(pointerScope, pressed, pass)
                } catch (e: Throwable) {
                    pressed.value = false
                    throw e
                }
                // Normal completion means the block ended before the timeout, so the flag is reset
                // and no long-press action is launched.
                pressed.value = false
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val held = receiver as MutableStateFlow<Boolean>
                // In state 3 the receiver holds the pressed flow that awaitRelease stored there.
                try {
                    ResultUtils.ArrayHeaderParser(outcome)
                } catch (e: Throwable) {
                    held.value = false
                    throw e
                }
                return finishRelease(outcome, held)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Solo se atienden los tipos de puntero 1 y 3
        val change = outcome as PointerChange
        // Any other type returns before the timeout starts, with the flag still at its initial
        // false.
        if (change.type.toInt() != 1 && change.type.toInt() != 3) {
            return Unit
        }
        try {
            val block = PressTimeoutLambda(pass, null, 0)
            receiver = pointerScope
            pressedState = pressed
            this.pass = pass
            // State 2 is set before withTimeout so that a resumed call finishes the timeout step.
            state = 2
            if (pointerScope.withTimeout(timeout, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } catch (e: PointerTimeoutException) {
            return awaitRelease(pointerScope, pressed, pass)
        } catch (e: Throwable) {
            pressed.value = false
            throw e
        }
        pressed.value = false
        return Unit
    }

    // Se alcanzó el tiempo de pulsación larga: lanza la acción y espera a que se suelte el puntero
    private fun awaitRelease(pointerScope: PointerScope, pressed: MutableStateFlow<Boolean>, pass: EventPass): Any? {
        val released = try {
            // PressStateLambda is launched in the outer scope with start mode UNDISPATCHED, and
            // the launch happens before the wait for release begins.
            AdminUiKt.launch(scope, null, CoroutineStart.UNDISPATCHED, PressStateLambda(pressed, target, null, 4), 1)
            // The receiver now holds the flow, and pressedState and pass are cleared, matching
            // what the state 3 branch reads on resume.
            receiver = pressed
            pressedState = null
            this.pass = null
            state = 3
            PointerGestures.waitForUpOrCancellation(pointerScope, pass, this)
        } catch (e: Throwable) {
            pressed.value = false
            throw e
        }
        if (released === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return finishRelease(released, pressed)
    }

    private fun finishRelease(released: Any?, pressed: MutableStateFlow<Boolean>): Any? {
        // A null change skips consume; the flag is reset whether consume returns or throws.
        try {
            (released as PointerChange?)?.consume()
        } catch (e: Throwable) {
            pressed.value = false
            throw e
        }
        pressed.value = false
        return Unit
    }
}
