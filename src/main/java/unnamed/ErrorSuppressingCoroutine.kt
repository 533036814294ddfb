/*
 * Runs one of two suspend calls picked by caseId and swallows any Throwable: 0 goes through the
 * community API's runSafely, every other id through the session repository's
 * executeWithErrorMapping.
 */
package unnamed

internal class ErrorSuppressingCoroutine(
    private val caseId: Int,
    private val owner: CommunityBadgeViewModel
) {
    suspend fun run() {
        when (caseId) {
            0 -> try {
                // When the dependency is null, run returns without calling anything.
                val service = owner.communityApi ?: return
                service.runSafely("") { postServiceAction(service, null) }
            } catch (e: Throwable) {
                // Cualquier error se ignora.
            }
            else -> try {
                val repo = owner.sessionRepository ?: return
                repo.executeWithErrorMapping { obraRepositoryAction(repo, null) }
            } catch (e: Throwable) {
                // Cualquier error se ignora.
            }
        }
    }
}
