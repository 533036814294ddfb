// Stand-in for the Compose runtime's composition locals (CompositionLocal, providers, ProvidedValue).
package androidx.compose.runtime

open class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    /** For the decompiled CompositionLocal classes (StateFlowAdapter): their default comes from getStateFlow(). */
    protected constructor() : this({ error("CompositionLocal has no default value") })

    internal fun defaultValue(): T = defaultFactory()

    /** The default value holder, under the name the decompiled code gives it; null for the stand-in's own locals. */
    open fun getStateFlow(): unnamed.ValueResolver? = null

    /** The default read with the composition locals at hand (a computed default reads them). */
    @Suppress("UNCHECKED_CAST")
    internal fun defaultValueIn(locals: unnamed.ue4): T {
        val holder = getStateFlow() ?: return defaultFactory()
        return holder.resolve(locals) as T
    }

    val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val local: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    group(content.javaClass) {
        currentComposer.provide(values)
        content()
    }
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)
