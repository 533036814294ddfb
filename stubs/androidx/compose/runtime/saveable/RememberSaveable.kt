// Stand-in for androidx.compose.runtime.saveable: rememberSaveable keeps its value like remember and also
// in the registry of the enclosing NavHost entry, so a screen gets its saved values back when its entry
// shows again (the composition itself outlives configuration changes, so nothing goes to a bundle).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

interface Saver<Original, Saveable : Any>

/** Saved values of one back-stack entry; keys are call sites, numbered in call order within a pass. */
class SaveableStateRegistry(private val values: MutableMap<String, Any?>) {
    private val seen = HashMap<String, Int>()

    internal fun nextKey(base: String): String {
        val n = seen.merge(base, 1, Int::plus)!!
        return "$base#$n"
    }

    internal fun contains(key: String) = values.containsKey(key)
    internal fun restore(key: String): Any? = values[key]
    internal fun save(key: String, value: Any?) { values[key] = value }
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T {
    val registry = LocalSaveableStateRegistry.current
    val savedKey = registry?.nextKey(key ?: init.javaClass.name)
    val value = currentComposer.cache(key ?: init.javaClass, inputs) {
        @Suppress("UNCHECKED_CAST")
        if (savedKey != null && registry.contains(savedKey)) registry.restore(savedKey) as T else init()
    }
    if (savedKey != null) registry.save(savedKey, value)
    return value
}
