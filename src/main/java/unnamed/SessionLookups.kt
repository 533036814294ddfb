package unnamed

import com.example.borealnimbus.data.model.AuthorProfile
import com.example.borealnimbus.data.model.Profile
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The session load's profile lookup: UiActionLambda [kind] 15 (mi_perfil, else the profiles row). */
class RepositoryTask(
    private val repository: MediaRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Profile? {
    override suspend fun invoke(scope: CoroutineScope): Profile? =
        UiActionLambda(repository, userId, kind.toByte()).invoke(scope) as Profile?
}

/** The session load's author-profile lookup: the user's author_profiles row, if any (fetchAuthorProfiles). */
class AuthorProfileTask(
    private val repository: MediaRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> AuthorProfile? {
    override suspend fun invoke(scope: CoroutineScope): AuthorProfile? = fetchAuthorProfiles(repository, userId).firstOrNull()
}

/** The session load's unread check: the raw JSON of one unread notification of the user ("[]" when none). */
class ListJsonTask(
    private val repository: MediaRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        repository.client.from("notificaciones").select(Columns.list("id")) {
            filter {
                eq("user_id", userId)
                eq("leida", false)
            }
            limit(1)
        }.data
}
