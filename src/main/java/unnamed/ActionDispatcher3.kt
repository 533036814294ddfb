/*
 * Applies one boolean flag to the given object according to a numeric action code. Most codes set
 * an alpha on a LayerScope from the flag, two return a copied ScreenState or Publicacion, and the
 * rest pass the flag to helper calls.
 */
package unnamed

import com.example.borealnimbus.data.model.Publicacion
import io.github.jan.supabase.storage.BucketBuilder

class ActionDispatcher3(
    val action: Byte,
    val flag: Boolean
) {
    /**
     * The cast in each branch must match the code, so a wrong object type throws
     * ClassCastException, and any code outside 0–7 goes to the semantics branch.
     */
    operator fun invoke(obj: Any?): Any? = when (action.toInt()) {
        0 -> {
            (obj as LayerScope).setAlpha(if (!flag) 0.35f else 1.0f)
            Unit
        }
        1 -> (obj as ScreenState).copy(imageOnly = flag)
        2 -> {
            (obj as LayerScope).setAlpha(if (flag) 0.6f else 1.0f)
            Unit
        }
        3 -> {
            (obj as LayerScope).setAlpha(if (flag) 1.0f else 0.5f)
            Unit
        }
        4 -> BucketApiImpl.x(flag, obj as BucketBuilder)
        5 -> {
            (obj as LayerScope).setAlpha(if (flag) 0.3f else 1.0f)
            Unit
        }
        6 -> (obj as Publicacion).let {
            // Example: likesCount 0 with flag false gives -1, which is clamped to 0; likesCount 4
            // with flag true gives 5.
            val newCount = it.likesCount + (if (flag) 1 else -1)
            it.copy(
                likesCount = if (newCount < 0) 0 else newCount,
                liked = flag
            )
        }
        7 -> {
            (obj as LayerScope).setAlpha(if (!flag) 1.0f else 0.5f)
            Unit
        }
        else -> {
            SemanticsHelpers.applyFlag(obj as SemanticsReceiver, flag)
            Unit
        }
    }
}
