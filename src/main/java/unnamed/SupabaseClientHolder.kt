package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.FlowType
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.storage.Storage
import kotlinx.coroutines.runBlocking

/**
 * The one Supabase client of the app. Its URL and anon key come from the settings
 * `borealnimbus.supabase.url` / `borealnimbus.supabase.key` (system properties, or the environment
 * variables BOREALNIMBUS_SUPABASE_URL / BOREALNIMBUS_SUPABASE_KEY), which point at this machine.
 */
object SupabaseClientHolder {
    const val URL_SETTING = "borealnimbus.supabase.url"
    const val KEY_SETTING = "borealnimbus.supabase.key"

    @Volatile
    private var instance: SupabaseClient? = null

    private fun setting(name: String, default: String): String =
        System.getProperty(name)
            ?: System.getenv(name.uppercase().replace('.', '_'))
            ?: default

    @JvmStatic
    fun client(): SupabaseClient =
        instance ?: synchronized(this) {
            instance ?: createSupabaseClient(
                supabaseUrl = setting(URL_SETTING, "http://localhost:54321"),
                supabaseKey = setting(KEY_SETTING, "local-anon-key"),
            ) {
                install(Postgrest)
                install(Auth) {
                    // the session lives as long as the app's process: on this JVM build no platform
                    // store is shared with the device, and none may leak from one run into the next
                    sessionManager = MemorySessionManager()
                    scheme = "borealnimbus"
                    host = "auth-callback"
                    flowType = FlowType.PKCE
                }
                install(Storage)
                install(Realtime)
            }.also { instance = it }
        }

    /** Drops the client, so that the next [client] call builds one from the current settings. */
    @JvmStatic
    fun reset() {
        val old = synchronized(this) { instance.also { instance = null } }
        old?.let { runBlocking { it.close() } }
    }
}
