// Stand-in for Compose UI's platform locals (androidx.compose.ui.platform: LocalDensity, LocalContext...).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalDensity = staticCompositionLocalOf { Density(3f) }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalContext = staticCompositionLocalOf<android.content.Context> { error("no Context in this composition") }
val LocalView = staticCompositionLocalOf<android.view.View> { error("no View in this composition") }
val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("no LifecycleOwner in this composition") }
val LocalConfiguration = staticCompositionLocalOf<android.content.res.Configuration> { error("no Configuration in this composition") }
val LocalHapticFeedback = staticCompositionLocalOf<androidx.compose.ui.hapticfeedback.HapticFeedback> {
    object : androidx.compose.ui.hapticfeedback.HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: androidx.compose.ui.hapticfeedback.HapticFeedbackType) {}
    }
}
