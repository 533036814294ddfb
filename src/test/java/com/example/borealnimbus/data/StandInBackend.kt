package com.example.borealnimbus.data

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.example.borealnimbus.MainActivity
import com.example.borealnimbus.data.repository.SignUpResult
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import unnamed.AuthRepository
import unnamed.EmailOtpVerifier
import unnamed.SignUpTask
import unnamed.SupabaseClientHolder

/** Base of the tests that run the app's own client against the backend stand-in (stubs/backend). */
abstract class StandInBackend {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = BackendServer(0).start()
            System.setProperty(SupabaseClientHolder.URL_SETTING, server.url)
            System.setProperty(SupabaseClientHolder.KEY_SETTING, server.anonKey)
            SupabaseClientHolder.reset()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            SupabaseClientHolder.reset()
            server.stop()
        }
    }

    /** A new user signed up and confirmed through the app's own steps, with the code the server sent; answers its id. */
    protected fun signedInUser(name: String): String = runBlocking {
        val client = SupabaseClientHolder.client()
        val auth = AuthRepository(client)
        val email = "$name@example.com"
        auth.signOut()
        assertEquals(SignUpResult.NEEDS_EMAIL_CONFIRMATION, SignUpTask(auth, email, "secreto1", name).run())
        EmailOtpVerifier(auth, false, email, server.lastOtp(email)!!).verify()
        client.auth.currentUserOrNull()!!.id
    }

    /** Makes [uid] the author [seudonimo] with a Comunidad, the way a founder has it (by that achievement). */
    protected fun communityAuthor(uid: String, seudonimo: String) {
        server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol, terminos_aceptados) VALUES (?, ?, 'escritor', TRUE)", uid, seudonimo)
        server.db.update("INSERT INTO usuario_logros (usuario_id, logro_clave, celebrado_at) VALUES (?, 'fundador', CURRENT_TIMESTAMP)", uid)
    }

    /** The activity the last [startMain] started. */
    protected lateinit var activity: MainActivity

    /** Starts MainActivity with [intent] under Robolectric; answers a reader of its screen's root node. */
    protected fun startMain(intent: Intent = Intent(Intent.ACTION_MAIN)): () -> UiNode {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return { view.composition!!.root }
    }

    /** Accepts the updated terms the started app's gate asks for, and waits until the gate goes. */
    protected fun acceptTerms(root: () -> UiNode) {
        awaitState(root) { it.find("Acepto los Términos y Condiciones.", substring = true) }
        root().click("Acepto los Términos y Condiciones.")
        ShadowLooper.idleMainLooper()
        root().click("Continuar")
        awaitState(root) { it.takeIf { r -> r.find("Acepto los Términos", substring = true) == null } }
    }

    /** Starts MainActivity signed in, accepts the terms it asks for and opens the Perfil tab; answers a reader of the screen. */
    protected fun startOnPerfil(): () -> UiNode {
        val root = startMain()
        acceptTerms(root)
        root().click("Perfil")
        awaitState(root) { it.find("Editar perfil") }
        return root
    }

    /** Publicar on the started app's tab bar, once its session knows the author profile, then [tipo] in its sheet. */
    protected fun openPublicar(root: () -> UiNode, tipo: String) {
        awaitState({ root() }) { r -> r.find(tipo) ?: null.also { r.click(if (r.find("Crear perfil de autor") != null) "Volver" else "Publicar") } }
        root().click(tipo)
    }

    /** Whether Inicio's top bar (AdminUiKt.HomeTopBar) shows the unread dot beside its bell. */
    protected fun UiNode.unreadDot(): Boolean = find("Notificaciones")?.parent?.children?.size == 2

    /** Runs the main looper, where viewModelScope works, until [cond] answers for the state [read] gives. */
    protected fun <S, T> awaitState(read: () -> S, cond: (S) -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            cond(read())?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state never matched: ${read()}")
    }
}
