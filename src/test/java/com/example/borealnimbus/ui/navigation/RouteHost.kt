package com.example.borealnimbus.ui.navigation

import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.borealnimbus.app.R
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.SessionState
import org.robolectric.RuntimeEnvironment
import unnamed.OverlayState

/** The route tests' host: BorealNavHost with a signed-in session, as the running app draws it. */
abstract class RouteHost : StandInBackend() {
    /** The host with [session] (MainActivity's session holds no profile yet), opened on [route] through [nav]. */
    protected fun hostOn(session: SessionState, route: Any, nav: NavHostController = NavHostController()): UiComposition {
        // The app's screens find their view models' owner through the View's tree, as under MainActivity.
        val owner = object : unnamed.LocalValue { override val viewModelStore = ViewModelStore() }
        val view = View(RuntimeEnvironment.getApplication()).apply { setTag(R.id.view_tree_view_model_store_owner, owner) }
        val ui = UiComposition()
        ui.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalContext provides RuntimeEnvironment.getApplication(),
                LocalView provides view) {
                BorealNavHost(AuthStatus.SignedIn(session.userId!!), session, {}, OverlayState(), {}, null, {}, false, {}, false, {},
                    nav, null, 0, 0, 0)
            }
        }
        awaitState({ ui.flush(); ui.root }) { it.find("Tendencias") }
        nav.navigate(route)
        return ui
    }
}
