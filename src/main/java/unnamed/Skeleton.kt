package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The loading placeholders (skeletons) the screens show while their data comes: grey shapes where the
// text, covers and rows will be. Called by their R8 names.
object SkeletonKt {
    /** The placeholder look: [modifier] clipped to [shape] and filled grey. */
    @JvmStatic
    fun l(modifier: Modifier, shape: Any?): Modifier =
        modifier.clip(shape as Shape).background(Color(0x33FFFFFF), shape)

    /** One line of text to come: [widthFraction] of the width, [height] dp tall. */
    @JvmStatic
    fun g(widthFraction: Float, height: Float, modifier: Modifier?, composer: Any?, changed: Int) {
        Box(l((modifier ?: Modifier).fillMaxWidth(widthFraction).height(height.dp), w25(6f)))
    }

    /** A paragraph to come: [lines] lines (3 by default), the last one [lastFraction] of the width (0.6). */
    @JvmStatic
    fun c(lastFraction: Float, lines: Int, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) {
        val last = if (defaults and 1 != 0) 0.6f else lastFraction
        val count = if (defaults and 2 != 0) 3 else lines
        Column(modifier ?: Modifier) {
            for (i in 0 until count) {
                g(if (i == count - 1) last else 1f, 12f, null, composer, 0)
                Spacer(Modifier.height(8.dp))
            }
        }
    }

    /** [count] list rows to come (3 by default), each a square thumbnail and two lines; [compact] drops the thumbnail. */
    @JvmStatic
    fun e(count: Int, compact: Boolean, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) {
        val rows = if (defaults and 1 != 0) 3 else count
        val noThumb = if (defaults and 2 != 0) false else compact
        Column(modifier ?: Modifier) {
            for (i in 0 until rows) {
                Row(Modifier.fillMaxWidth()) {
                    if (!noThumb) Box(l(Modifier.size(56.dp), w25(8f)))
                    Column(Modifier.fillMaxWidth()) {
                        g(0.7f, 14f, null, composer, 0)
                        g(0.4f, 11f, null, composer, 0)
                    }
                }
                Spacer(Modifier.height(12.dp))
            }
        }
    }

    /** A cover to come, [ratio] wide for each unit of height. */
    @JvmStatic
    fun j(ratio: Float, changed: Int, composer: Any?, modifier: Modifier?) {
        Box(l((modifier ?: Modifier).aspectRatio(ratio), w25(12f)))
    }

    /** A grid of covers to come: two rows of three. */
    @JvmStatic
    fun h(modifier: Modifier?, composer: Any?, changed: Int) {
        Column(modifier ?: Modifier) {
            repeat(2) {
                Row(Modifier.fillMaxWidth()) { repeat(3) { j(0.6666667f, 0, composer, Modifier.weight(1f)) } }
                Spacer(Modifier.height(10.dp))
            }
        }
    }

    /** A profile header to come: the avatar circle and two lines under it. */
    @JvmStatic
    fun i(modifier: Modifier?, composer: Any?, changed: Int) {
        Column(modifier ?: Modifier) {
            Box(l(Modifier.size(92.dp), x25.a))
            g(0.45f, 18f, null, composer, 0)
            g(0.3f, 11f, null, composer, 0)
        }
    }
}
