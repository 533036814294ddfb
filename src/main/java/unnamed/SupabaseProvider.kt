package unnamed

import io.github.jan.supabase.SupabaseClient

/** The view models' way to the app's one Supabase client (see [SupabaseClientHolder]). */
object SupabaseProvider {
    @JvmStatic
    fun client(): SupabaseClient = SupabaseClientHolder.client()
}
