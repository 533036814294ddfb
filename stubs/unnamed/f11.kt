// Stand-in: members of an R8-merged holder of kotlinx-coroutines: newCoroutineContext (H), the merge of two
// contexts (q) and Flow.first(predicate) (o); wrap gives a served context the R8 context type.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.newCoroutineContext

object f11 {
    @JvmStatic
    fun H(scope: CoroutineScope, context: CoroutineContext): e11 = wrap(scope.newCoroutineContext(context))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(original: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): e11 = wrap(original + added)

    @JvmStatic
    fun wrap(context: CoroutineContext): e11 = context as? e11 ?: Wrapped(context)

    /** The first value of [flow] that [predicate] accepts. */
    suspend fun <T> o(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    private class Wrapped(val context: CoroutineContext) : e11 {
        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = context[key]

        override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = context.fold(initial, operation)

        override fun plus(context: CoroutineContext): e11 = wrap(this.context + if (context is Wrapped) context.context else context)

        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = context.minusKey(key)

        override fun equals(other: Any?): Boolean = if (other is Wrapped) context == other.context else context == other

        override fun hashCode(): Int = context.hashCode()

        override fun toString(): String = context.toString()
    }
}
