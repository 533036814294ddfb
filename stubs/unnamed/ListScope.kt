// Stand-in: another name of Compose foundation's LazyListScope (uc3 is its R8 name; LazyListScope extends this):
// c0 is items(count, key, contentType, itemContent) as the decompiled code calls it.
package unnamed

import androidx.compose.runtime.currentComposer

abstract class ListScope : uc3(), LazyListBuilder, ColumnScope {
    @Suppress("UNCHECKED_CAST")
    override fun c0(count: Int, key: Any?, contentType: Any?, content: Any) {
        (this as androidx.compose.foundation.lazy.LazyListScope).items(count, key as ((Int) -> Any)?) { index ->
            // ss0 is a function of several arities, which Kotlin's cast to Function4 refuses: r42 is its four-argument self.
            if (content is r42) content.invoke(this, index, currentComposer, 0)
            else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0)
        }
    }

    /** items(count, key, contentType, content) under the name SearchFilterLambda calls. */
    fun addItems(count: Int, key: Any?, contentType: Any?, content: Any) = c0(count, key, contentType, content)

    companion object {
        /** item(key, content) with the mask of its defaulted arguments (uc3.b0). */
        @JvmStatic
        fun addItem(scope: ListScope, key: Any?, content: Any, defaults: Int) = uc3.b0(scope, key, content, defaults)
    }
}
