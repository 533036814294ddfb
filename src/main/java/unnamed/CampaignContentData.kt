package unnamed

import com.example.borealnimbus.ui.arena.ArenaPanels
import kotlinx.coroutines.CoroutineScope

/** A choice made in a bottom sheet (DeferredActionRunner): the sheet hides first, then the pick runs. */
object CampaignContentData {
    /** Hides [sheet] in [scope]; once it is hidden, [onHidden] closes it and [action] runs the choice. */
    @JvmStatic
    fun toInterpolator(scope: CoroutineScope, sheet: BannerScreenState, onHidden: LazyValueSource, action: LazyValueSource) =
        ArenaPanels.launchAndNotify(sheet, scope) {
            onHidden.compute()
            action.compute()
        }
}
