/*
 * Passes each value of the wrapped flow through unchanged, but first suspends to read the
 * session's current auth status and stores it in the shared state flow.
 */
package unnamed

import com.example.borealnimbus.data.model.AuthStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class StatusFilteredFlow<T>(
    private val flow: Flow<T>,
    private val viewModel: CommunityBadgeViewModel,
    private val authStatus: MutableStateFlow<AuthStatus>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(
            object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    // This runs before emit, so downstream code that reads authStatus already sees
                    // the status matching this value.
                    authStatus.value = viewModel.session.authStatus.first()
                    collector.emit(value)
                }
            }
        )
    }
}
