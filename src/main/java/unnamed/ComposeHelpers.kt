package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/** The hosts MainActivity lays over its screens for short notices. */
object ComposeHelpers {
    /** A cover card of a list (ListItemRenderer): ChapterRestartHelper.workRow under the name ListItemRenderer calls. */
    @JvmStatic
    fun renderCoverCard(titulo: String, subtitulo: String, imagenUrl: String?, onClick: LazyValueSource, sensible: Boolean,
                        recorte: com.example.borealnimbus.data.model.Recorte?, composer: Any?, changed: Int, defaults: Int) =
        ChapterRestartHelper.workRow(titulo, subtitulo, imagenUrl, onClick as? c42 ?: object : c42 { override fun d(): Any? = onClick.compute() },
            sensible, recorte, composer as fu0, changed, defaults)

    /** A work's card in a list or grid (ListItemRenderer): ChapterRestartHelper.workCard under the name ListItemRenderer calls. */
    @JvmStatic
    fun renderWorkListItem(obra: com.example.borealnimbus.data.model.ObraTarjeta, onClick: LazyValueSource, modifier: Any?, compact: Boolean,
                           coverRatio: Float, showAuthor: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ChapterRestartHelper.workCard(obra, onClick as? c42 ?: object : c42 { override fun d(): Any? = onClick.compute() },
            modifier as sr3?, compact, coverRatio, showAuthor, composer as fu0, changed, defaults)

    /** Compose's ColorMatrix(): the 4x5 identity, row by row. */
    @JvmStatic
    fun newColorMatrix(): FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)

    /** ColorMatrix.setToSaturation(0f): each colour becomes its luminance (greys). */
    @JvmStatic
    fun desaturate(matrix: FloatArray) {
        matrix.fill(0f)
        for (row in 0..2) {
            matrix[row * 5] = 0.213f
            matrix[row * 5 + 1] = 0.715f
            matrix[row * 5 + 2] = 0.072f
        }
        matrix[18] = 1f
    }

    /** A message with a number in it, as the string templates compile. */
    @JvmStatic
    fun concat(before: String, number: Long, after: String): String = before + number + after

    /** How long a view model message stays on screen. */
    private const val MESSAGE_MS = 4000L

    /**
     * Siguiendo, as the navigation calls it (back, open an author, Explorar, the header's action, each one the route's
     * c42 or m42): the titled screen over the list of ScreenContentLambda3's FollowingViewModel constructor.
     */
    @JvmStatic
    fun followingScreen(onBack: Function0, onOpenAuthor: (Any?) -> Any?, onBuscar: Function0, headerAction: Function0,
                        viewModel: FollowingViewModel, composer: Any?, changed: Int) {
        val c = composer as d62
        val content = ScreenContentLambda3(viewModel, onBuscar as LazyValueSource, c.j(ThemeColors.TYPOGRAPHY) as AppPalette,
            l31.m(viewModel.state, c), headerAction as LazyValueSource, onOpenAuthor as ValueInvoker)
        rg6.s("Siguiendo", onBack as c42, null, null, l81.G(-700971857, content, c), c, 0, 0)
    }

    /** ChapterRestartHelper.achievementsSection under the name its restart block (ScrollableLambda) calls. */
    @JvmStatic
    fun renderAchievementsSection(achievements: java.util.ArrayList<*>?, unlockedCount: Int, totalCount: Int, onSelect: ValueInvoker,
                                  onBack: LazyValueSource, modifier: Modifier3?, horizontalPadding: Float, featured: List<*>?,
                                  composer: Any?, changed: Int) {
        ChapterRestartHelper.achievementsSection(
            achievements, unlockedCount, totalCount, onSelect as? m42 ?: object : m42 { override fun invoke(p1: Any?): Any? = onSelect.invoke(p1) },
            onBack as? c42 ?: object : c42 { override fun d(): Any? = onBack.invoke() }, modifier, horizontalPadding, featured, composer as fu0, changed,
        )
    }

    /** A section of a screen: its title over the given modifier. */
    @JvmStatic
    fun section(spec: SectionSpec, modifier: Any?, composer: Any?, changed: Int) {
        Column(modifier as? Modifier ?: Modifier) { Text(spec.title) }
    }

    /** Shows each message of [messages] for a while; a newer one replaces it. */
    @JvmStatic
    fun MessageHost(messages: Flow<String>, modifier: Any?, composer: Any?, changed: Int) {
        var shown by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(messages) {
            messages.collect { shown = it }
        }
        val text = shown ?: return
        LaunchedEffect(text) {
            delay(MESSAGE_MS)
            if (shown == text) shown = null
        }
        Box(modifier as? Modifier ?: Modifier) { Text(text) }
    }

    /**
     * Shows the oldest notice of [queue], its text from [textOf], for [durationMs]; then removes it so
     * the next one shows. [icon] and [colorsOf] give its look.
     */
    @JvmStatic
    fun <T> ToastHost(
        queue: MessageQueue<T>,
        textOf: ValueInvoker,
        icon: Any?,
        colorsOf: ValueInvoker,
        modifier: Any?,
        durationMs: Long,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        val items by queue.items.collectAsState()
        val current = items.firstOrNull() ?: return
        LaunchedEffect(current) {
            delay(durationMs)
            queue.remove(current)
        }
        Box(modifier as? Modifier ?: Modifier) { Text(textOf.invoke(current) as String) }
    }

    // The runtime's composite-key-hash helpers (the stand-in keeps no hashes) and rememberComposableLambda
    // (see l81.G), under this holder's name too.
    @JvmStatic
    fun compoundKeyHash(composer: Any?): Long = 0L

    @JvmStatic
    fun setCompositeKeyHash(hash: Any?, composer: Any?, setter: Any?, composer2: Any?) {}

    @JvmStatic
    fun setCompositeKey(hash: Any?, composer: Any?, setter: Any?, composer2: Any?) {}

    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Any?): ss0 = l81.G(key, block, composer)

    /** Compose foundation's Modifier.aspectRatio: no layout here, so the modifier comes back as it is. */
    @JvmStatic
    fun aspectRatio(modifier: Any?, ratio: Float): Modifier = modifier as Modifier

    /** Whether the system asks to reduce motion (its animator duration scale is 0), as MotionPrefs answers it. */
    @JvmStatic
    fun isAnimationDisabled(composer: Any?): Boolean = MotionPrefs.reduceMotion(composer)

    /** Compose foundation's Modifier.offset(x, y): no layout here, so the modifier comes back as it is. */
    @JvmStatic
    fun offset(modifier: Any?, x: Float, y: Float): Modifier = modifier as Modifier

    /** The app's message box (an error or a notice), as ViewModelBaseSuper.message shows it. */
    @JvmStatic
    fun messageBox(text: String, modifier: Any?, flag: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ViewModelBaseSuper.message(text, modifier, flag, composer, changed, defaults)

    /** Compose UI's SubcomposeLayout of a lazy layout (its state, modifier and measure block): nothing is subcomposed here. */
    @JvmStatic
    fun lazyLayout(state: Any?, modifier: Any?, measure: Any?, composer: Any?, changed: Int) {}

    /** [concat] under the name the poll's countdown calls it by. */
    @JvmStatic
    fun concatLong(before: String, number: Long, after: String): String = concat(before, number, after)

    /** A string template: a + b + c. */
    @JvmStatic
    fun concat3(a: String, b: String, c: String): String = a + b + c

    /** Modifier.layout(block): the stand-in lays out nothing. */
    @JvmStatic
    fun layoutWith(modifier: Any?, block: Any?): Modifier = modifier as Modifier

    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    fun rememberLauncher(contract: ResultContract, onResult: ComposeFunction1, composer: Any?): Launcher =
        androidx.compose.runtime.remember { Launcher(contract) }.also { it.onResult = onResult }
}
