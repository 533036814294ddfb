package unnamed

import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.SessionState
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.postgresChangeFlow
import io.github.jan.supabase.realtime.realtime
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The steps of AuthStateCollector's signed-in flow: the user's live updates and what it does with them
 * ([completion] is the decompiled call's own continuation slot, always null there).
 */

/**
 * The signed-in user's live updates (a channelFlow block): each notification the server adds for [userId]
 * arrives over Realtime and is sent on; the channel is removed when the collection ends.
 */
class UserUpdatesCoroutine(
    private val repository: AvatarRepo,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val client = repository.client
        val channel = client.channel("notificaciones-$userId")
        val inserts = channel.postgresChangeFlow<PostgresAction.Insert>(schema = "public") {
            table = "notificaciones"
            filter("user_id", FilterOperator.EQ, userId)
        }
        try {
            channel.subscribe()
            inserts.collect { scope.send(it) }
        } finally {
            withContext(NonCancellable) { client.realtime.removeChannel(channel) }
        }
    }
}

/** The live updates' catch: a failed subscription ends only that source, the other signals go on. */
class UserUpdatesHandlerCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) = Unit
}

/** The merged signals' onStart: one signal at once, so the state loads on sign-in before any update. */
class BadgeCollectorCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(Unit)
}

/** The session state of [authStatus], loaded again on each signal of [flow] (SessionUnreadCollector kind 3). */
class BadgeStateFlow(
    private val flow: Flow<*>,
    private val viewModel: CommunityBadgeViewModel,
    private val authStatus: AuthStatus,
) : Flow<SessionState> {
    override suspend fun collect(collector: FlowCollector<SessionState>) =
        flow.collect(SessionUnreadCollector(collector, viewModel, authStatus, 3))
}
