// Stand-in: another name of Compose UI's Density (androidx.compose.ui.unit.Density).
package unnamed

import androidx.compose.ui.unit.Density

interface ScreenDensity : Density
