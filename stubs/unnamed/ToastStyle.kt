// Stand-in: Compose's ImageVector under the invented name the start code casts the toast icon to.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class ToastStyle(name: String) : ImageVector(name, 24.dp, 24.dp, 24f, 24f)
