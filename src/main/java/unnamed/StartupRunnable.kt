package unnamed

/**
 * Work for a thread of its own on a fresh start. Kind 2, the one MainActivity starts, builds the
 * Supabase client (HTTP engine, stored session) before the first screen asks for it.
 */
class StartupRunnable(private val kind: Byte) : Runnable {
    override fun run() {
        SupabaseClientHolder.client()
    }
}
