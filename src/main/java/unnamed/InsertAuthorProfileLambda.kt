/*
 * Inserts one author profile row into author_profiles through the Supabase client, then emits Unit
 * on versionChanges.
 */
package unnamed

import com.example.borealnimbus.data.model.AuthorProfileInsert
import com.example.borealnimbus.data.model.RolAutor
import io.github.jan.supabase.postgrest.from

suspend fun insertAuthorProfileLambda(
    client: AvatarRepo,
    label: String,
    displayName: String,
    seniority: Int,
    role: RolAutor
): Any? {
    // If the insert throws, no emission happens. The value returned is tryEmit's Boolean, not the
    // insert result.
    client.client.from("author_profiles").insert(
        listOf(
            AuthorProfileInsert(
                label,
                displayName,
                seniority,
                role,
                true
            )
        )
    )
    // Notifies listeners once the row has been written.
    return client.versionChanges.tryEmit(Unit)
}
