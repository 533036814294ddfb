package unnamed

import com.example.borealnimbus.data.model.ObraFicha

/**
 * The work page's extra content slot (ScreenContentLambda kind 1 builds it with the manga flag, the work, the
 * view model and the expanded flag; renderWorkDetail shows it after the reading actions). Its body is not in
 * the first commit and no caller shows what it draws, so it draws nothing.
 */
class ContentLambdaCapture(
    private val isManga: Boolean,
    private val work: ObraFicha,
    private val handler: ActionHandler,
    private val expanded: DifuminadoState<*>,
) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
