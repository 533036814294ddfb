/*
 * Represents sign-in state as loading, signed in with a user id, or signed out.
 */
package com.example.borealnimbus.data.model

sealed interface AuthStatus {
    data object Loading : AuthStatus
    data class SignedIn(val userId: String) : AuthStatus
    data object SignedOut : AuthStatus
}
