package com.example.borealnimbus

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SupabaseClientHolder
import java.util.concurrent.TimeUnit

/**
 * The app's start: the backend stand-in (the one running at `borealnimbus.supabase.url` when that is
 * given, else its own), then MainActivity under Robolectric (its host here), and what its screen
 * shows. The build's test run leaves it out; it runs only when asked for, with the link to open, or
 * none, and the steps to drive it with, if any (";"-separated `click:<text>`, `press:<text>` for the
 * last button showing the text, and `type:<field>=<value>`; the screen is printed after each):
 *
 *     mvn test -Dtest=StartApp -Dborealnimbus.start=borealnimbus://obra/<id>
 *     mvn test -Dtest=StartApp "-Dborealnimbus.steps=type:Correo=ana@example.com;click:Entrar"
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val link = System.getProperty(START)
        val server = if (System.getProperty(SupabaseClientHolder.URL_SETTING) == null) BackendServer(0).start() else null
        try {
            server?.let {
                System.setProperty(SupabaseClientHolder.URL_SETTING, it.url)
                System.setProperty(SupabaseClientHolder.KEY_SETTING, it.anonKey)
            }
            SupabaseClientHolder.reset()
            val intent = if (link.isNullOrEmpty()) Intent(Intent.ACTION_MAIN)
            else Intent(Intent.ACTION_VIEW, Uri.parse(link))
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            settle()
            println(content.composition?.dump())
            for (step in System.getProperty(STEPS).orEmpty().split(';').filter { it.isNotBlank() }) {
                val root = content.composition!!.root
                val (what, arg) = step.split(':', limit = 2)
                when (what) {
                    "type" -> root.type(arg.substringBefore('='), arg.substringAfter('='))
                    "press" -> root.all().last { it.kind == "Button" && arg in it.texts() }.clickHandler()!!()
                    else -> root.click(arg)
                }
                settle()
                println("> $step")
                println(content.composition?.dump())
            }
        } finally {
            server?.stop()
        }
    }

    /** Runs the main looper a while, its clock along, so that the backend's answers and the app's timers reach the screen. */
    private fun settle() {
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private companion object {
        const val START = "borealnimbus.start"
        const val STEPS = "borealnimbus.steps"
    }
}
