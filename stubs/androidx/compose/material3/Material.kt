// Stand-in for Material 3 theming (androidx.compose.material3: MaterialTheme, ColorScheme, Typography):
// values read through composition locals, with neutral defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Holds only some of Material 3's color roles; tertiary ones, for instance, are absent.
 */
data class ColorScheme(
    val primary: Color = Color(0xFF6750A4L),
    val onPrimary: Color = Color.White,
    val primaryContainer: Color = Color(0xFFEADDFFL),
    val onPrimaryContainer: Color = Color(0xFF21005DL),
    val secondary: Color = Color(0xFF625B71L),
    val onSecondary: Color = Color.White,
    val background: Color = Color(0xFF1C1B1FL),
    val onBackground: Color = Color.White,
    val surface: Color = Color(0xFF1C1B1FL),
    val onSurface: Color = Color.White,
    val surfaceVariant: Color = Color(0xFF49454FL),
    val onSurfaceVariant: Color = Color(0xFFCAC4D0L),
    val surfaceTint: Color = Color(0xFFD0BCFFL),
    val outline: Color = Color(0xFF938F99L),
    val outlineVariant: Color = Color(0xFF49454FL),
    val error: Color = Color(0xFFF2B8B5L),
    val onError: Color = Color(0xFF601410L),
)

/**
 * Every style defaults to an empty TextStyle, unlike Material 3, whose defaults carry the type
 * scale's sizes and weights.
 */
data class Typography(
    val displayLarge: TextStyle = TextStyle(), val displayMedium: TextStyle = TextStyle(), val displaySmall: TextStyle = TextStyle(),
    val headlineLarge: TextStyle = TextStyle(), val headlineMedium: TextStyle = TextStyle(), val headlineSmall: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(), val titleMedium: TextStyle = TextStyle(), val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(), val bodyMedium: TextStyle = TextStyle(), val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(), val labelMedium: TextStyle = TextStyle(), val labelSmall: TextStyle = TextStyle(),
)

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
    val typography: Typography @Composable get() = LocalTypography.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, typography: Typography = MaterialTheme.typography,
                  content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
