package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * Icono de una pestaña: [icon] de [size] teñido con [tint], centrado en una caja de [containerSize]
 * que lleva [modifier] (el halo de la pestaña elegida). La etiqueta va al lado, así que el icono
 * no lleva descripción propia.
 */
@Composable
fun TabIcon(
    icon: ImageVector,
    size: Dp,
    tint: Color,
    modifier: Modifier = Modifier,
    containerSize: Dp,
    selected: Boolean,
) {
    Box(modifier.size(containerSize), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(size), tint = tint)
    }
}
