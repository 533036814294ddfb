/*
 * Hands out the app's icons and a few drawing helpers from one object. Each icon comes from icono,
 * which makes a new 24 by 24 ImageVector carrying only a name. The builder functions accept stroke
 * parts and shapes but pass on only the name, while circle, rect and roundedRect package their
 * measures as Forma values. Some icons are properties built once with the object, some sit in Lazy
 * holders, and most are functions that build a new vector on each call. Eight LazyValue fields
 * share one Registro, whose value is this object.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Registro de iconos de la app: cada icono es un ImageVector de 24×24 con el nombre de su asset
 * (iconos/<Nombre>.svg).
 */
object ScreenRoutes : Oracle {
    /**
     * Width, height and both viewport sides are all 24. Each call constructs a new ImageVector,
     * even for a name used before.
     */
    private fun icono(nombre: String) = ImageVector(nombre, 24.dp, 24.dp, 24f, 24f)

    /** Figura simple (círculo o rectángulo) que se mezcla con trazos SVG al construir un icono. */
    class Forma(val tipo: String, val medidas: List<Float>)

    /** El registro mismo, como valor perezoso ya listo; los llamadores lo leen antes de pedir iconos. */
    private class Registro : LazyValue {
        // The value is ScreenRoutes itself and isInitialized always answers true, so a caller
        // reading it before asking for icons gets this object with no building step.
        override val value: Any? get() = ScreenRoutes
        override fun isInitialized() = true
    }

    // Constructores de iconos: partes son trazos SVG (String) o Formas, en cualquier orden.
    /** The text style of the routes' labels (the stand-in draws no text, so the default style). */
    @JvmStatic fun labelStyle(): tv5 = tv5.d

    /**
     * Only nombre reaches the vector here and in path, filledPath and scaledIcon. The parts,
     * stroke, fill, scale and fit arguments are accepted and dropped, so two calls with the same
     * name but different parts give vectors with the same name and sizes.
     */
    @JvmStatic fun icon(nombre: String, vararg partes: Any): ImageVector = icono(nombre)

    @JvmStatic fun path(nombre: String, vararg partes: Any): ImageVector = icono(nombre)

    @JvmStatic fun filledPath(nombre: String, trazo: Float, relleno: Float, vararg partes: Any): ImageVector = icono(nombre)

    @JvmStatic fun scaledIcon(nombre: String, escala: Float, ajuste: Float, vararg partes: Any): ImageVector = icono(nombre)

    /**
     * Measures keep argument order: circle(12f, 12f, 4f) gives Forma("circulo", [12.0, 12.0,
     * 4.0]).
     */
    @JvmStatic fun circle(cx: Float, cy: Float, r: Float) = Forma("circulo", listOf(cx, cy, r))

    @JvmStatic fun rect(x: Float, y: Float, ancho: Float, alto: Float, radio: Float) = Forma("rectangulo", listOf(x, y, ancho, alto, radio))

    /**
     * Builds exactly what rect builds, tipo rectangulo with the radius as fifth measure, so a
     * Forma does not record which of the two made it.
     */
    @JvmStatic fun roundedRect(x: Float, y: Float, ancho: Float, alto: Float, radio: Float) = Forma("rectangulo", listOf(x, y, ancho, alto, radio))

    /**
     * routes is the only Registro. The seven fields after it hold the same reference, so reading
     * any of them gives ScreenRoutes.
     */
    @JvmField val routes: LazyValue = Registro()
    @JvmField val DEFAULT: LazyValue = routes
    @JvmField val defaultSet: LazyValue = routes
    @JvmField val iconCache: LazyValue = routes
    @JvmField val lazyValue: LazyValue = routes
    @JvmField val instance: LazyValue = routes
    @JvmField val a: LazyValue = routes
    @JvmField val defaults: LazyValue = routes

    // Iconos de las pestañas principales (MainTab).
    val inicioIcon: ImageVector = icono("Inicio")
    val mangaIcon: ImageVector = icono("Manga")
    val publicarIcon: ImageVector = icono("Publicar")

    /**
     * Unlike the three tab properties above, which are built once when the object initializes,
     * these tab icons are constructed again on every call.
     */
    fun escritosIcon(): ImageVector = icono("Escritos")

    fun arenaIcon(): ImageVector = icono("Arena")

    fun ilustracionesIcon(): ImageVector = icono("Ilustraciones")

    fun perfilIcon(): ImageVector = icono("Perfil")

    // Iconos que se crean al primer uso.
    @JvmField val featuredIcon: Lazy<ImageVector> = lazy { icono("Destacado") }
    /** The icon of MainActivity's toasts (AuthLinks' notices). */
    @JvmField val toastStyle: Lazy<ToastStyle> = lazy { ToastStyle("Aviso") }
    /**
     * Each Lazy builds its icon on the first read of value and returns that same instance
     * afterwards.
     */
    @JvmField val addImage: Lazy<ImageVector> = lazy { icono("AgregarImagen") }
    @JvmField val iconoFlecha: Lazy<ImageVector> = lazy { icono("Flecha") }
    @JvmField val iconoGuardado: Lazy<ImageVector> = lazy { icono("Guardado") }
    @JvmField val linkIcon: Lazy<ImageVector> = lazy { icono("Enlace") }
    @JvmField val otherIcon: Lazy<ImageVector> = lazy { icono("Otro") }
    @JvmField val upcomingIcon: Lazy<ImageVector> = lazy { icono("Proximamente") }
    @JvmField val statusIcon: Lazy<ImageVector> = lazy { icono("Estado") }
    /** The icons holder the code reads before taking an icon. */
    @JvmField val icons: IconTheme = IconTheme.INSTANCE
    @JvmField val l: Lazy<ImageVector> = lazy { icono("L") }

    @JvmField val announcementIcon: Lazy<ImageVector> = lazy { icono("Anuncio") }
    @JvmField val winnersIcon: Lazy<ImageVector> = lazy { icono("Ganadores") }
    /**
     * arrowIcon and iconoFlecha are separate holders for the same name Flecha, so each builds its
     * own vector on first use.
     */
    @JvmField val arrowIcon: Lazy<ImageVector> = lazy { icono("Flecha") }
    @JvmField val email: Lazy<ImageVector> = lazy { icono("Correo") }

    /**
     * Reads the Lazy of the same name, so repeated calls return one instance. The functions after
     * it build a fresh vector each time.
     */
    @JvmStatic fun featuredIcon(): ImageVector = featuredIcon.value
    @JvmStatic fun finishedIcon(): ImageVector = icono("Finalizado")
    @JvmStatic fun subtitleIcon(): ImageVector = icono("Subtitulo")
    @JvmStatic fun bookmark(): ImageVector = icono("Marcador")
    @JvmStatic fun close(): ImageVector = icono("Cerrar")
    /**
     * Some functions share an icon name with another: close and closeIcon, commentsIcon and
     * iconoComentarios, chaptersIcon and iconoCapitulos, ratingIcon and iconoCalificacion,
     * viewsIcon and iconoVistas, likeIcon and iconoMeGusta.
     */
    @JvmStatic fun closeIcon(): ImageVector = icono("Cerrar")
    @JvmStatic fun delete(): ImageVector = icono("Eliminar")
    @JvmStatic fun emptyBanners(): ImageVector = icono("SinBanners")
    @JvmStatic fun following(): ImageVector = icono("Siguiendo")
    @JvmStatic fun works(): ImageVector = icono("Obras")
    @JvmStatic fun achievementsIcon(): ImageVector = icono("Logros")
    @JvmStatic fun achievementIcon(): ImageVector = icono("Logro")
    @JvmStatic fun authorsIcon(): ImageVector = icono("Autores")
    @JvmStatic fun commentsIcon(): ImageVector = icono("Comentarios")
    @JvmStatic fun commentIcon(): ImageVector = icono("Comentario")
    @JvmStatic fun communityIcon(): ImageVector = icono("Comunidad")
    @JvmStatic fun followersIcon(): ImageVector = icono("Seguidores")
    @JvmStatic fun followerIcon(): ImageVector = icono("Seguidor")
    @JvmStatic fun likesIcon(): ImageVector = icono("MeGustas")
    @JvmStatic fun likeIcon(): ImageVector = icono("MeGusta")
    @JvmStatic fun publicationIcon(): ImageVector = icono("Publicacion")
    @JvmStatic fun iconoCalificacion(): ImageVector = icono("Calificacion")
    @JvmStatic fun iconoCapitulos(): ImageVector = icono("Capitulos")
    @JvmStatic fun iconoComentarios(): ImageVector = icono("Comentarios")
    @JvmStatic fun iconoGuardar(): ImageVector = icono("Guardar")
    @JvmStatic fun iconoImagen(): ImageVector = icono("Imagen")
    @JvmStatic fun iconoMeGusta(): ImageVector = icono("MeGusta")
    @JvmStatic fun iconoMeGustaActivo(): ImageVector = icono("MeGustaActivo")
    @JvmStatic fun iconoVistas(): ImageVector = icono("Vistas")
    @JvmStatic fun unavailableIcon(): ImageVector = icono("NoDisponible")
    @JvmStatic fun activeIcon(): ImageVector = icono("Activo")
    @JvmStatic fun eventsIcon(): ImageVector = icono("Eventos")
    @JvmStatic fun chaptersIcon(): ImageVector = icono("Capitulos")
    @JvmStatic fun ratingIcon(): ImageVector = icono("Calificacion")
    @JvmStatic fun viewsIcon(): ImageVector = icono("Vistas")
    @JvmStatic fun deadlineIcon(): ImageVector = icono("FechaLimite")
    @JvmStatic fun emptyEntriesIcon(): ImageVector = icono("SinEntradas")
    @JvmStatic fun emptyReportsIcon(): ImageVector = icono("SinReportes")
    @JvmStatic fun entryTypeIcon(): ImageVector = icono("TipoEntrada")
    @JvmStatic fun missingContestIcon(): ImageVector = icono("SinConcurso")
    @JvmStatic fun prizeIcon(): ImageVector = icono("Premio")
    @JvmStatic fun rewardIcon(): ImageVector = icono("Recompensa")
    @JvmStatic fun bannerIcon(): ImageVector = icono("Banner")
    @JvmStatic fun blockIcon(): ImageVector = icono("Bloquear")
    @JvmStatic fun blockedIcon(): ImageVector = icono("Bloqueados")
    @JvmStatic fun reportIcon(): ImageVector = icono("Reportar")
    @JvmStatic fun sensitiveIcon(): ImageVector = icono("Sensible")

    // Iconos de estados vacíos (perfil y seguidos).
    @JvmStatic fun c(): ImageVector = icono("Obras")
    /**
     * c and v use the same names as works and achievementsIcon, and like them build a new vector
     * on every call.
     */
    @JvmStatic fun v(): ImageVector = icono("Logros")
    @JvmStatic fun w(): ImageVector = icono("CuentaEliminada")
    @JvmStatic fun x(): ImageVector = icono("Seguidos")
    @JvmStatic fun f(): ImageVector = icono("Fecha")
}
