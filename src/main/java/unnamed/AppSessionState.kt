package unnamed

/** The session as [AuthRepository.sessionState] reports it. */
enum class AppSessionState {
    Loading,
    Authenticated,
    NotAuthenticated,
}
