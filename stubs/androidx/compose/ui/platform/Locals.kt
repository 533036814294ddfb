// Stand-in for Compose UI's platform locals (androidx.compose.ui.platform: LocalDensity, LocalContext...).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Without a provider these give density 3 (font scale 1) and left-to-right, and
 * LocalHapticFeedback gives a do-nothing feedback, where Compose throws.
 */
val LocalDensity = staticCompositionLocalOf { Density(3f) }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
// LocalContext and LocalView are um1s too: the decompiled code holds them under that R8 type.
@Suppress("UNCHECKED_CAST")
val LocalContext = unnamed.um1 { error("no Context in this composition") } as androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context>
@Suppress("UNCHECKED_CAST")
val LocalView = unnamed.um1 { error("no View in this composition") } as androidx.compose.runtime.ProvidableCompositionLocal<android.view.View>
val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("no LifecycleOwner in this composition") }
val LocalConfiguration = staticCompositionLocalOf<android.content.res.Configuration> { error("no Configuration in this composition") }
val LocalHapticFeedback = staticCompositionLocalOf<androidx.compose.ui.hapticfeedback.HapticFeedback> {
    object : unnamed.HapticFeedback2 {
        override fun performHapticFeedback(hapticFeedbackType: androidx.compose.ui.hapticfeedback.HapticFeedbackType) {}
    }
}
