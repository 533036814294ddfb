package unnamed

import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.repository.LogrosRepository
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The recent-achievement messages through CommunityBadgeViewModel against the stand-in (viewModelScope runs on the main looper). */
@RunWith(RobolectricTestRunner::class)
class CommunityBadgeViewModelTest : StandInBackend() {

    /** Only the unread logro notice from the last two minutes is shown; an older one is not. */
    @Test
    fun showsOnlyRecentAchievementNotices() {
        val client = SupabaseClientHolder.client()
        val id = runBlocking {
            client.auth.signUpWith(Email) { email = "logros@example.com"; password = "secreto1" }
            client.auth.verifyEmailOtp(OtpType.Email.SIGNUP, "logros@example.com", server.lastOtp("logros@example.com")!!)
            client.auth.currentUserOrNull()!!.id
        }
        // One notice now and one ten minutes old; only the first falls inside the two-minute
        // window.
        server.db.update(
            "INSERT INTO notificaciones (user_id, tipo, texto, created_at) VALUES " +
                "(?, 'logro', 'Nuevo logro', CURRENT_TIMESTAMP), (?, 'logro', 'Logro viejo', DATEADD('MINUTE', -10, CURRENT_TIMESTAMP))",
            id, id,
        )
        val vm = CommunityBadgeViewModel(AuthRepository(client), AvatarRepo(client), BackendClient(client), LogrosRepository(client), null, null)
        val shown = mutableListOf<String>()
        // Unconfined, so collection starts at once and each message is appended on whichever
        // thread emits it.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { vm.message.collect { shown.add(it) } }
        val end = System.currentTimeMillis() + 20_000
        while (shown.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // One more idle after the first message lets a wrongly emitted second message arrive
        // before the list is checked.
        ShadowLooper.idleMainLooper()
        scope.cancel()
        assertEquals(listOf("Nuevo logro"), shown)
    }
}
