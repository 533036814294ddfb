/*
 * Checks the start-up redirect in a bare NavHost with three destinations. Two state holders drive
 * it: the auth status and whether the splash is done. A LaunchedEffect keyed on both calls
 * authRedirect whenever either one changes. The test moves forward by changing one state, flushing
 * the composition and reading the texts shown.
 */
package com.example.borealnimbus.ui.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.example.borealnimbus.data.model.AuthStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthRedirectTest {
    /** Start routing: the splash waits, then a signed-out user gets Auth and signing in leads to Main. */
    @Test
    fun splashThenAuthThenMain() {
        val status = mutableStateOf<AuthStatus>(AuthStatus.SignedOut)
        val splashListo = mutableStateOf(false)
        lateinit var nav: NavHostController
        val ui = UiComposition()
        ui.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Splash) {
                composable<Splash> { BasicText("Cargando") }
                composable<Auth> {
                    // The tap changes the status to SignedIn, which relaunches the effect below.
                    BasicText("Entrar", Modifier.clickable { status.value = AuthStatus.SignedIn("u1") })
                }
                composable<Main> { BasicText("Inicio") }
            }
            // Keying on both values reruns the redirect after each change. The splash flag is
            // passed as the State itself, not as its value.
            LaunchedEffect(status.value, splashListo.value) { nav.authRedirect(status.value, splashListo) }
        }
        assertEquals(listOf("Cargando"), ui.root.texts())

        splashListo.value = true
        ui.flush()
        assertEquals(listOf("Entrar"), ui.root.texts())
        // A single entry means Auth replaced the splash instead of stacking on top of it.
        assertEquals(1, nav.backStack.size)

        ui.root.click("Entrar")
        ui.flush()
        assertEquals(listOf("Inicio"), ui.root.texts())
    }
}
