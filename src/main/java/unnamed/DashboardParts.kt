package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.AutorDestacado
import com.example.borealnimbus.data.model.Banner
import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.EnProgreso
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.PantallaBanner
import com.example.borealnimbus.data.model.Tendencia
import com.example.borealnimbus.data.repository.HomeRepository
import kotlinx.coroutines.launch

// The home dashboard's lambda classes (DashboardCards), under the names the code gives them.

private fun call(function: Any?, value: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return (function as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
}

/** A tap as the dashboard's pieces take it: a no-argument function the clickables run, also under its one-argument name. */
class DashboardTap(private val block: () -> Unit) : c42, ValueInvoker {
    override fun invoke(): Any? { block(); return Unit }
    override fun invoke(p1: Any?): Any? = invoke()
}

/** The restart blocks of the featured author's card (kind 15) and the reading card (16). */
class CardRestartLambda(private val item: Any?, private val onClick: LazyValueSource, private val changed: Int, private val kind: Byte) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 15) DashboardCards.FeaturedAuthorCard(item as AutorDestacado, onClick, composer as Composer, changed or 1)
        else DashboardCards.InProgressCard(item as EnProgreso, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

class TrendMetricBadgeRestart(
    private val metrica: MetricaTendencia, private val onClick: ValueConsumer, private val modifier: Modifier3,
    private val horizontalPadding: Float, private val changed: Int, private val defaults: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DashboardCards.TrendMetricBadge(metrica, onClick, modifier, horizontalPadding, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class TrendCardRestart(
    private val rank: Int, private val tendencia: Tendencia, private val metrica: MetricaTendencia, private val cardWidth: Float,
    private val onClick: ValueInvoker, private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DashboardCards.TrendCard(rank, tendencia, metrica, cardWidth, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

class TrendsScreenRestart(
    private val topBarOffset: Float, private val tabBarVisible: Boolean, private val topBarVisible: Boolean,
    private val onExplorarClick: ValueInvoker, private val onInicioClick: ValueInvoker, private val onPerfilClick: ValueInvoker,
    private val onBackClick: ValueInvoker, private val onOpenNovels: ValueConsumer, private val onOpenTrans: ValueConsumer,
    private val onOpenAuthor: ValueInvoker, private val onNominarClick: ValueConsumer, private val onLaPVGClick: ValueConsumer,
    private val onOpenNovel: ValueConsumer, private val onNotificacionesClick: ValueInvoker, private val onMensajesClick: ValueConsumer,
    private val viewModel: ReadingStatsViewModel, private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DashboardCards.TrendsScreen(topBarOffset, tabBarVisible, topBarVisible, onExplorarClick, onInicioClick, onPerfilClick, onBackClick,
            onOpenNovels, onOpenTrans, onOpenAuthor, onNominarClick, onLaPVGClick, onOpenNovel, onNotificacionesClick, onMensajesClick,
            viewModel, composer as Composer, changed or 1)
        return Unit
    }
}

/** The metric chips' row (kind 20): one chip per metric, the shown one selected; a click hands the metric on. */
class ListContentLambda(private val metrica: MetricaTendencia, private val onClick: ValueConsumer, private val palette: AppPalette,
                        private val kind: Byte) : ValueConsumer {
    override fun invoke(p1: Any?): Any? {
        for (m in MetricaTendencia.entries) {
            (p1 as LazyListScope).item {
                ComposeScreenBase.ChipLabel(m.etiqueta, m == metrica, object : c42 {
                    override fun invoke(): Any? = call(onClick, m)
                }, null, null, currentComposer, 0, 24)
            }
        }
        return Unit
    }
}

/** The dashboard's view model factory (kind 20): ReadingStatsViewModel over the home and reading repositories. */
class DefaultsLambda(private val kind: Byte) : ValueConsumer {
    override fun invoke(p1: Any?): Any? =
        ReadingStatsViewModel(HomeRepository(ClientProvider.client()), ReadingRepository(ClientProvider.client()))
}

/**
 * On resume (kind 2): settings (and blocks) changed since the last refresh load the whole dashboard again; otherwise
 * what the user is reading is loaded again.
 */
class ViewModelActionLambda(private val viewModel: ReadingStatsViewModel, private val kind: Byte) : c42, ValueInvoker {
    override fun invoke(): Any? {
        if (viewModel.retryCount != SettingsState.current.version.value) viewModel.refresh()
        else viewModel.viewModelScope.launch { viewModel.loadReadingHistory() }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()
}

/**
 * A banner's tap (kind 3): its screen, else its work, contest or author by id, its link through the platform's
 * link opener, and with neither a target nor a screen (the "Ver concursos" of a contest banner) the Arena.
 */
class TrendsNavigation(
    private val onObra: Any?, private val onConcurso: Any?, private val onAutor: Any?, private val onArena: Any?,
    private val onPantalla: Any?, private val platformServices: Any?, private val kind: Byte,
) : m42 {
    override fun invoke(p1: Any?): Any? {
        val banner = p1 as Banner
        val pantalla = PantallaBanner.de(banner.destinoPantalla)
        when {
            pantalla != null -> call(onPantalla, pantalla)
            banner.destinoTipo == DestinoBanner.OBRA -> banner.destinoId?.let { call(onObra, it) }
            banner.destinoTipo == DestinoBanner.CONCURSO -> banner.destinoId?.let { call(onConcurso, it) }
            banner.destinoTipo == DestinoBanner.AUTOR -> banner.destinoId?.let { call(onAutor, it) }
            banner.destinoTipo == DestinoBanner.URL -> banner.destinoUrl?.let { (platformServices as PlatformServices).openUri(it) }
            else -> call(onArena, null)
        }
        return Unit
    }
}

/** The avatar ring's shadow behind the card (drawBehind); nothing is drawn here. */
class AvatarShadowDrawer(private val ringSize: Float, private val avatarSize: Float, private val palette: AppPalette) : ValueConsumer {
    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * The dashboard's content under pull-to-refresh (Inicio): the banner pager with the top bar over it, what the user is
 * reading (ListItemRenderer kind 9), the trend metric's chips and its ranked works, the novedades (kind 11, "Ver todo"),
 * the featured authors (kind 10) and the way to the community feed. A section that is loading shows a spinner; one
 * that failed, its message and "Reintentar".
 */
class TrendsScreenContent(
    private val bottomPadding: Float, private val hasUnread: Boolean, private val isAdmin: Boolean,
    private val onBuscar: Any?, private val onNotificaciones: Any?, private val onGestionarBanners: Any?, private val openBanner: Any?,
    private val topPadding: Any?, private val uiState: Any?, private val horizontalPadding: Any?, private val onCapitulo: Any?,
    private val viewModel: ReadingStatsViewModel, private val onObra: Any?, private val onRanking: Any?,
    private val onAutor: Any?, private val onComunidad: Any?, private val onNovedades: Any?,
) : q42 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val s = (uiState as androidx.compose.runtime.State<Any?>).value as ReadingStatsState
        val title = @Composable { text: String, trailing: Any? ->
            TextHeader.sectionTitle(text, (topPadding as Modifier).then(horizontalPadding as Modifier), null, trailing, currentComposer, 0, 0)
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = bottomPadding.dp)) {
            item("banners") {
                AdminUiKt.HomeBannerPager((s.banners.data as? List<*>).orEmpty(), hasUnread, isAdmin, tap(onBuscar), tap(onNotificaciones),
                    tap(onGestionarBanners), openBanner as m42, currentComposer as fu0, 0)
                if (s.banners.code == 1) section<Any?>(s.banners) {}
            }
            val leyendo = s.readingHistory.filterIsInstance<EnProgreso>()
            if (leyendo.isNotEmpty()) item("leyendo") {
                title("Continuar leyendo", null)
                cards(leyendo, 9) { call(onCapitulo, (it as EnProgreso).capituloId) }
            }
            item("tendencias") {
                title("Tendencias", null)
                DashboardCards.TrendMetricBadge(s.metric, onRanking as ValueConsumer, null, 0f, currentComposer as Composer, 0, 12)
                section<List<Tendencia>>(s.metrics[s.metric] as LoadState?) { tendencias ->
                    val ancho = DashboardCards.computeColumnWidth(currentComposer as ComposerImpl)
                    LazyRow {
                        itemsIndexed(tendencias, key = { _, t -> t.obra.id }) { i, t ->
                            DashboardCards.TrendCard(i + 1, t, s.metric, ancho, DashboardTap { call(onObra, t.obra.id) }, currentComposer as Composer, 0)
                        }
                    }
                }
            }
            item("novedades") {
                title("Novedades") { _: Any?, _: Any? -> TextHeader.textButton("Ver todo", tap(onNovedades), null, null, currentComposer, 0, 0) }
                section<List<*>>(s.novedades) { cards(it, 11) { id -> call(onObra, id) } }
            }
            item("autores") {
                title("Autores destacados", null)
                section<List<*>>(s.autores) { cards(it, 10) { a -> call(onAutor, (a as AutorDestacado).autor.userId) } }
            }
            item("comunidad") { TextHeader.textButton("Comunidad", tap(onComunidad), horizontalPadding, null, currentComposer, 0, 0) }
        }
        return Unit
    }

    private fun tap(function: Any?): c42 = DashboardTap { call(function, null) }

    /** A row of cards: [items] through ListItemRenderer's [variant], each tap handing [open] what the card gives. */
    @Composable
    private fun cards(items: List<*>, variant: Int, open: (Any?) -> Unit) {
        LazyRow {
            c0(items.size, null, null, ComposableLambda(variant, true, ListItemRenderer(items, ValueInvoker { open(it) }, variant.toByte())))
        }
    }

    /** A section by its load code: 3 loading, 1 its error with "Reintentar", 2 its content. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun <T> section(load: LoadState?, content: @Composable (T) -> Unit) {
        when (load?.code ?: 3) {
            2 -> content(load!!.data as T)
            1 -> TextHeader.emptyState(null, load!!.message ?: "No se pudo cargar esta sección.", null, horizontalPadding, "Reintentar",
                DashboardTap { viewModel.refresh() }, currentComposer, 0, 0)
            else -> CircularProgressIndicator()
        }
    }
}
