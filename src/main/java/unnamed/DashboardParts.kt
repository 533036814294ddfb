package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.AutorDestacado
import com.example.borealnimbus.data.model.EnProgreso
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.Tendencia
import com.example.borealnimbus.data.repository.HomeRepository
import kotlinx.coroutines.launch

// The home dashboard's lambda classes (DashboardCards), under the names the code gives them.

private fun call(function: Any?, value: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return (function as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
}

private fun onClick(block: () -> Unit): ValueInvoker = object : ValueInvoker {
    override fun invoke(p1: Any?): Any? { block(); return Unit }
}

/** A card's click as the reading and featured-author cards take it (a no-argument function). */
private fun onTap(block: () -> Unit): LazyValueSource = object : LazyValueSource {
    override fun compute(): Any? { block(); return Unit }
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

/** On resume (kind 2): what the user is reading is loaded again. */
class ViewModelActionLambda(private val viewModel: ReadingStatsViewModel, private val kind: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        viewModel.viewModelScope.launch { viewModel.loadReadingHistory() }
        return Unit
    }
}

/** Where the dashboard goes (kind 3): a metric opens its ranking, anything else the work. */
class TrendsNavigation(
    private val onOpenNovels: Any?, private val onOpenTrans: Any?, private val onNominarClick: Any?, private val onBackClick: Any?,
    private val onMensajesClick: Any?, private val platformServices: Any?, private val kind: Byte,
) : ValueConsumer {
    override fun invoke(p1: Any?): Any? = if (p1 is MetricaTendencia) call(onOpenTrans, p1) else call(onOpenNovels, p1)
}

/** The avatar ring's shadow behind the card (drawBehind); nothing is drawn here. */
class AvatarShadowDrawer(private val ringSize: Float, private val avatarSize: Float, private val palette: AppPalette) : ValueConsumer {
    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * The dashboard's content under pull-to-refresh: what the user is reading, the trend metric's chips and its
 * ranked works, and the featured authors.
 */
class TrendsScreenContent(
    private val topBarOffset: Float, private val tabBarVisible: Boolean, private val topBarVisible: Boolean,
    private val onExplorarClick: Any?, private val onInicioClick: Any?, private val onPerfilClick: Any?, private val navigate: Any?,
    private val topPadding: Any?, private val uiState: Any?, private val horizontalPadding: Any?, private val onOpenNovel: Any?,
    private val viewModel: ReadingStatsViewModel, private val onOpenNovels: Any?, private val onLaPVGClick: Any?,
    private val onNominarClick: Any?, private val onNotificacionesClick: Any?, private val onOpenAuthor: Any?,
) : q42 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        @Suppress("UNCHECKED_CAST")
        val s = (uiState as androidx.compose.runtime.State<Any?>).value as ReadingStatsState
        for (p in s.readingHistory.filterIsInstance<EnProgreso>()) {
            DashboardCards.InProgressCard(p, onTap { call(onOpenNovel, p) }, c, 0)
        }
        DashboardCards.TrendMetricBadge(s.metric, navigate as ValueConsumer, null, 20f, c, 0, 4)
        val tendencias = ((s.metrics[s.metric] as? LoadState)?.data as? List<*>).orEmpty().filterIsInstance<Tendencia>()
        tendencias.forEachIndexed { i, t ->
            DashboardCards.TrendCard(i + 1, t, s.metric, 110f, onClick { call(onOpenNovels, t.obra.id) }, c, 0)
        }
        for (a in (s.autores.data as? List<*>).orEmpty().filterIsInstance<AutorDestacado>()) {
            DashboardCards.FeaturedAuthorCard(a, onTap { call(onOpenAuthor, a) }, c, 0)
        }
        return Unit
    }
}
