/*
 * Holds two coroutine routines. One fires haptics and staggers child animation tasks before a
 * final reveal. The other fetches four pieces of session data in parallel and builds a
 * SessionState from them. SessionStateQuery exposes the loader as a suspend function of a scope,
 * so the caller's scope owns the async children.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.repository.IdSetTask
import com.example.borealnimbus.data.repository.NivelLogro
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.playAchievementEntrance(
    logro: NivelLogro,
    haptic: HapticFeedback,
    skipDelay: Boolean,
    revealAnim: Animatable<Float, AnimationVector1D>,
    firstAnim: Animatable<Float, AnimationVector1D>,
    secondAnim: Animatable<Float, AnimationVector1D>,
    levelAnim: Animatable<Float, AnimationVector1D>,
    lastAnim: Animatable<Float, AnimationVector1D>
) {
    // Every level except BASICO gets haptic confirmation, and this runs before the skip check, so
    // it still happens when animations are skipped.
    if (logro != NivelLogro.BASICO) {
        haptic.performHapticFeedback(HapticFeedbackType.Confirm)
    }
    if (skipDelay) return
    launch(block = AnimatableTask(firstAnim, null, 2))
    delay(160L)
    launch(block = AnimatableTask(secondAnim, null, 3))
    // The level task starts at 160 ms alongside the second task. The last task follows at 420 ms,
    // and the reveal begins at 680 ms and runs for 700 ms.
    launch(block = LevelAnimatableTask(levelAnim, logro, null, 14))
    delay(260L)
    launch(block = AnimatableTask(lastAnim, null, 4))
    delay(260L)
    revealAnim.animateTo(1.0f, tween(700))
}

private suspend fun CoroutineScope.loadSessionState(repo: MediaRepository, id: String): SessionState {
    // All four lookups run concurrently and are awaited in order.
    val profileDeferred = async(block = RepositoryTask(repo, id, null, 15))
    val concursoDeferred = async(block = AuthorProfileTask(repo, id, null))
    val samDeferred = async(block = ListJsonTask(repo, id, null))
    val idsDeferred = async(block = IdSetTask(repo, id, null))
    val profile = profileDeferred.await()
    val concurso = concursoDeferred.await()
    val samMetidoRaw = samDeferred.await().trim()
    // Any trimmed text other than an empty one or "[]" counts as true; for example, "  [] " trims
    // to "[]" and gives false.
    val samMetido = !(samMetidoRaw.length <= 0 || samMetidoRaw == "[]")
    val idsConcurso = idsDeferred.await()
    return SessionState(profile, concurso, samMetido, idsConcurso)
}

/** The session state of [userId], loaded by [loadSessionState] (SessionUnreadCollector kind 3). */
class SessionStateQuery(private val repo: MediaRepository, private val userId: String) : suspend (CoroutineScope) -> SessionState {
    override suspend fun invoke(scope: CoroutineScope): SessionState = scope.loadSessionState(repo, userId)
}
