package unnamed

import io.github.jan.supabase.SupabaseClient

/** The repositories' way to the app's one Supabase client (see [SupabaseClientHolder]). */
object ClientProvider {
    @JvmStatic
    fun client(): SupabaseClient = SupabaseClientHolder.client()
}
