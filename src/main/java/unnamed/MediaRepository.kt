package unnamed

import io.github.jan.supabase.SupabaseClient

/**
 * The profile repository under the name the edit-profile and session code give it: the same
 * client, and refreshEvents is the profile-change signal ([versionChanges]) the profile screens
 * reload on.
 */
class MediaRepository(supabase: SupabaseClient) : AvatarRepo(supabase) {
    val supabase: SupabaseClient get() = client
    val refreshEvents get() = versionChanges
}
