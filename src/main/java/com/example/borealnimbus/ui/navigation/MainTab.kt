/*
 * Lists the main tabs in display order, pairing each visible label with its destination object and
 * an icon looked up in ScreenRoutes.
 */
package com.example.borealnimbus.ui.navigation

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScreenRoutes

/**
 * route is Any? because each destination is a different object type and one entry has none, so
 * callers must handle null.
 */
enum class MainTab(val label: String, val route: Any?) {
    INICIO("Inicio", Inicio),
    ESCRITOS("Escritos", Escritos),
    MANGA("Manga", MangaTab),
    ARENA("Arena", ArenaTab),
    ILUSTRACIONES("Ilustraciones", Ilustraciones),
    // Publicar has no destination route of its own
    PUBLICAR("Publicar", null),
    PERFIL("Perfil", Perfil);

    /**
     * Recomputed on each read, since several icons come from function calls; the exhaustive when
     * requires a branch for every new entry.
     */
    val icon: ImageVector
        get() = when (this) {
            INICIO -> ScreenRoutes.inicioIcon
            ESCRITOS -> ScreenRoutes.escritosIcon()
            MANGA -> ScreenRoutes.mangaIcon
            ARENA -> ScreenRoutes.arenaIcon()
            ILUSTRACIONES -> ScreenRoutes.ilustracionesIcon()
            PUBLICAR -> ScreenRoutes.publicarIcon
            PERFIL -> ScreenRoutes.perfilIcon()
        }
}
