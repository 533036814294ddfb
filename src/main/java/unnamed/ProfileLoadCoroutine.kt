/*
 * Builds the whole profile screen state for the navigator's current user by calling several
 * repositories one after another, then publishes the result to the navigator's uiState. The
 * profile fetch, follow check and upcoming-products fetch run unguarded, while every other call is
 * wrapped in runCatching and falls back to false, null or an empty list. An ApiException escaping
 * an unguarded call replaces the whole state with one that holds only its message.
 */
package unnamed

import com.example.borealnimbus.data.model.Encargos
import com.example.borealnimbus.data.model.EstadisticasPerfil
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.data.repository.LogrosRepository
import kotlinx.coroutines.CoroutineScope

/**
 * ✅ Single coroutine pattern: Load profile with error resilience
 * Using runCatching So one feature's failure doesn't crash the whole screen.
 */
internal class ProfileLoadCoroutine(
    private val navigator: AppNavigator
) {
    /**
     * All repositories are read from the navigator up front, and uiState is written once at the
     * end, so the screen gets one complete update rather than partial ones.
     */
    suspend operator fun invoke(scope: CoroutineScope){
        val userId = navigator.userId
        val state=navigator.uiState //aqui los estados
        val admin=navigator.adminRepository//para el admin section
        val client=navigator.profileRepository
        val media=navigator.statsRepository //para las estadisticas
        val reading=navigator.followRepository
        val logrosRepository: LogrosRepository = navigator.logrosRepository // badges
        val social=navigator.badgeRepository
        val uiState = try {
            val isAdmin = runCatching{
                admin.runRequest("")
                { token-> admin.checkIsAdmin(token, userId) }
            }.getOrDefault(false)

            // Main profile must succeed; the runCatching sidecars can fail without taking the screen down.
            val profileData = client.executeWithDefaults{ token ->
            client.getProfile(token, userId) }

            // A statistics failure yields null rather than an empty object, so the UI state holds
            // null for missing stats.
            val EstadisticasPerfil: EstadisticasPerfil? = runCatching {
                media.execute { token -> media.getEstadisticasPerfil(token, userId) }
            }.getOrNull()

            // This call is not guarded, so an ApiException here turns the whole screen into the
            // error state.
            val isFollowing = reading.isFollowing(userId)

            val logros = runCatching {
                logrosRepository.getUserLogros(userId, true)
            }.getOrDefault(emptyList())

            val hasAuthorBadge = runCatching{
                social.runRequest("")
                {token -> social.checkAuthorBadge(token, userId)}
            }.getOrDefault(false)

            // Like the follow check, the products fetch is unguarded and can fail the whole load.
            val proximamente=RepositoryFactory.proximamenteRepository()

            val productos=proximamente.getProximamenteProductos(userId)

            // Any failure here, including one carrying this message, is swallowed by runCatching
            // and becomes null.
            val pedidos: Encargos? = runCatching{
                val encargos: EncargoRepository = RepositoryFactory.encargoRepository()
                encargos.runRequest("No se pudieron cargar los encargos.")
                {token->encargos.obtenerPedidosAdmin(token, userId)}
            }.getOrNull()

            val pedidosHechos = runCatching{
                RepositoryFactory.encargoRepository().fetchRol(userId)
            }.getOrDefault(emptyList())

            val solicitudes=runCatching{
                val encargos: EncargoRepository = RepositoryFactory.encargoRepository()
                encargos.runRequest("No se pudieron cargar las colaboraciones.")
                {token->encargos.obtenerSolicitudesAutor(token, userId)}
            }.getOrDefault(emptyList())

            // Arguments are positional, and the second slot passes null for the error field on
            // success.
            ProfileUiState(
                profileData,
                null,
                isAdmin,
                EstadisticasPerfil,
                isFollowing,
                logros,
                hasAuthorBadge,
                productos,
                pedidos,
                pedidosHechos,
                solicitudes
            )
        } catch (e: ApiException) {
            // A failed required load replaces the whole state with the error message.
            ProfileUiState(error = e.message)
        }

        // This runs on both the success and the ApiException paths, so the screen always receives
        // a new state when either path completes.
        state.value = uiState
    }
}
