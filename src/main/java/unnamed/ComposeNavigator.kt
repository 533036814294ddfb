/*
 * Pushes and pops composable back-stack entries and adds each affected entry to the back stack's
 * transitions list. pendingNavigation becomes true after a pop and false after a navigate call.
 * finishPop marks an entry as transitioning and, only if the controller's back queue still holds
 * it, lowers its maximum lifecycle to STARTED; otherwise it throws.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** Navigator for composable destinations; [pendingNavigation] is true after a pop. */
@NavigatorName("composable")
class ComposeNavigator : NavigatorBase() {

    val pendingNavigation = mutableStateOf(false)

    override fun createDestination(): NavDestination = OwnedStateHolder(this, CardKt.defaultContent)

    override fun navigate(entries: List<ListItem>, navOptions: NavOptions) {
        for (entry in entries) {
            val state = backStack
            val currentEntries = state.host.entries
            val transitions = state.transitions
            // An entry that is already transitioning and on the back stack is not pushed again.
            if (transitions.value.any { it === entry } && currentEntries.value.any { it === entry }) {
                continue
            }
            // The entry currently on top is also added to transitions, so the outgoing and
            // incoming entries are both listed before the push.
            val previous = currentEntries.value.lastOrNull()
            if (previous != null) {
                transitions.value = transitions.value + previous
            }
            transitions.value = transitions.value + entry
            state.push(entry)
        }
        pendingNavigation.value = false
    }

    override fun popBackStack(entry: ListItem, savedState: Boolean) {
        backStack.popWithTransition(entry, savedState)
        pendingNavigation.value = true
    }

    fun finishPop(entry: ListItem) {
        val state = backStack
        state.transitions.value = state.transitions.value + entry
        if (state.controller.navigation.backQueue.contains(entry)) {
            entry.maxLifecycle = LifecycleState.STARTED
            entry.updateState()
            return
        }
        // Reached only when the entry is missing from the back queue; error throws
        // IllegalStateException.
        error("Cannot transition entry that is not in the back stack")
    }
}
