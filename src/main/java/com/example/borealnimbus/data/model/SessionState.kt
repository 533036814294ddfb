/*
 * Bundles the session's profile, author profile, unread flag and logros; each derived property and
 * tieneLogro reads only these values.
 */
package com.example.borealnimbus.data.model

/**
 * Estado de sesión.
 */
data class SessionState(
    val profile: Profile? = null,
    val author: AuthorProfile? = null,
    val hasUnreadNotifications: Boolean = false,
    val logros: Set<String> = emptySet()
) {
    val userId: String? get() = profile?.id
    val hasAuthorProfile: Boolean get() = author != null
    /**
     * False when there is no profile or the avatar URL is null, empty or blank.
     */
    val hasAvatar: Boolean get() = !profile?.avatarUrl.isNullOrBlank()
    val isAdmin: Boolean get() = profile?.isAdmin == true

    fun tieneLogro(clave: String): Boolean = clave in logros
}
