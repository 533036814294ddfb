// Stand-ins: Compose UI's floating text toolbar on Android (AndroidTextToolbar, its
// FloatingTextActionModeCallback and the channel its menu answers on), under the names
// AdminActionContinuation's merged step gives them. Only the members that step calls.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.channels.Channel

/** The menu's answer: one value sent by a menu callback. */
class MenuResult {
    @JvmField val channel = Channel<Any?>(1)
}

/** The menu's two actions and the view it shows over; each action answers [result]. */
class MenuCallbacks(
    @JvmField val result: MenuResult,
    @JvmField val onAccept: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val view: View,
) {
    fun accept() {
        onAccept()
        result.channel.trySend(true)
    }

    fun dismiss() {
        onDismiss()
        result.channel.trySend(false)
    }
}

/** The floating action mode's callback: closing the mode dismisses the menu. */
class ActionModeCallback(@JvmField val callbacks: MenuCallbacks) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        callbacks.accept()
        return true
    }
    override fun onDestroyActionMode(mode: ActionMode) = callbacks.dismiss()
}

/** The toolbar host of one view: the shown mode and the posted show/hide runnables. */
class AccionRecursoHost(@JvmField val view: View) {
    @JvmField val state = ArrayList<Any?>()
    @JvmField var callbacksTransform: ((MenuCallbacks) -> MenuCallbacks)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null

    fun onAccept(source: RemoteStatusSource) {}

    fun onDismiss(source: RemoteStatusSource) {}

    fun showMenu(callbacks: MenuCallbacks, result: MenuResult) {
        actionMode = view.startActionMode(ActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
    }
}
