package unnamed

import com.example.borealnimbus.data.model.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of CommunityBadgeViewModel's auth status (SharedFlowCollectJob kind 0), told apart by
 * kind. 4: each sign-in refreshes the terms gate, the achievements to celebrate and the welcome.
 */
class ViewModelCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> if (value is AuthStatus.SignedIn) (target as CommunityBadgeViewModel).refrescar()
            else -> throw IllegalStateException("ViewModelCollector kind $kind")
        }
    }
}

/**
 * The handler of CommunityBadgeViewModel's achievement events (SharedFlowCollectJob kind 1), told
 * apart by kind. 16: the recent achievements are checked again.
 */
class SessionEventAction(private val target: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (kind) {
            16 -> (target as CommunityBadgeViewModel).checkRecentAchievements()
            else -> throw IllegalStateException("SessionEventAction kind $kind")
        }
    }
}
