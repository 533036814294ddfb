// Stand-in: members of an R8-merged holder: Compose foundation's Spacer (a), a node with only a modifier, and
// Ktor's ByteReadChannel.copyTo(channel, limit) (d), which copies at most limit bytes and returns how many it copied.
package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

object xg5 {
    @JvmStatic
    fun a(composer: Any?, modifier: Any?) {
        val node = UiNode("Spacer", null)
        if (modifier != null) node.modifier = modifier as Modifier
        (composer as ComposerImpl).emit(node, null)
    }

    suspend fun d(channel: hc0, out: ByteWriteChannel, limit: Long): Long = channel.copyTo(out, limit)
}
