package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Registro de iconos de la app: cada icono es un ImageVector de 24×24 con el nombre de su asset
 * (iconos/<Nombre>.svg).
 */
object ScreenRoutes {
    private fun icono(nombre: String) = ImageVector(nombre, 24.dp, 24.dp, 24f, 24f)

    // Iconos de las pestañas principales (MainTab).
    val inicioIcon: ImageVector = icono("Inicio")
    val mangaIcon: ImageVector = icono("Manga")
    val publicarIcon: ImageVector = icono("Publicar")

    fun escritosIcon(): ImageVector = icono("Escritos")

    fun arenaIcon(): ImageVector = icono("Arena")

    fun ilustracionesIcon(): ImageVector = icono("Ilustraciones")

    fun perfilIcon(): ImageVector = icono("Perfil")
}
