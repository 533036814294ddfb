package unnamed

/** Estado de pantalla de [CommunityBadgeViewModel]; todavía sin campos que lea nadie. */
class CommunityUiState
