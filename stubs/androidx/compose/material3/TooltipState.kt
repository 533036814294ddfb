// Stand-in for Material 3's TooltipState (androidx.compose.material3): whether it shows, show (until dismissed or
// timed out) and dismiss, as the tooltip's steps call them.
package androidx.compose.material3

import androidx.compose.foundation.MutatePriority

interface TooltipState {
    val isVisible: Boolean

    suspend fun show(mutatePriority: MutatePriority)

    fun dismiss()
}
