// Stand-in for androidx.compose.runtime.saveable: rememberSaveable keeps its value like remember (the
// stand-in's composition outlives configuration changes, so nothing is saved to a bundle).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface Saver<Original, Saveable : Any>

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    currentComposer.cache(key ?: init.javaClass, inputs, init)
