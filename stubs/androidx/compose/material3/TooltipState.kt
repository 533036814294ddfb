// Stand-in for Material 3's TooltipState (androidx.compose.material3): only dismiss, which the
// tooltip's show step calls when it ends.
package androidx.compose.material3

interface TooltipState {
    fun dismiss()
}
