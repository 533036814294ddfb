package com.example.borealnimbus.ui.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import com.example.borealnimbus.data.model.AuthStatus

// Once the splash is done, sends the user to Main or Auth depending on the auth status,
// clearing the whole back stack, so the new side is the one screen left.
fun NavController.authRedirect(
    authStatus: AuthStatus,
    splashListo: MutableState<Boolean>
) {

    // No redirect until the splash finishes, whatever the status.
    if (!splashListo.value) return

    val currentDest = currentDestination ?: return

    val enSplashOAuth =
        currentDest.hasRoute(Splash::class) ||
                currentDest.hasRoute(Auth::class)

    when (authStatus) {

        is AuthStatus.SignedIn -> {

            // Signed-in users already past splash or auth are left where they are.
            if (enSplashOAuth) {
                navigate(Main) {
                    popUpTo(graph.id) { inclusive = true }
                }
            }
        }

        AuthStatus.SignedOut -> {

            // Already on Auth: navigating again would stack a duplicate entry.
            if (!currentDest.hasRoute(Auth::class)) {

                navigate(Auth) {
                    popUpTo(graph.id) { inclusive = true }
                }
            }
        }

        AuthStatus.Loading -> Unit
    }
}
