// Stand-in: another name of Material 3's TooltipState.
package unnamed

interface DismissibleState : androidx.compose.material3.TooltipState
