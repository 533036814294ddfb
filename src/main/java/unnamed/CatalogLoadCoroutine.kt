/*
 * Suspending loaders on CatalogoViewModel fetch genres and works and write them into its state
 * flow with update.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun CatalogoViewModel.loadGenres() {
    // If loading fails, the genres in state stay as they were.
    val generosResult = runCatching { secondaryRepository.loadGenres() }
    generosResult.onSuccess { generos ->
        state.update { it.copy(genres = generos) }
    }
}

suspend fun CatalogoViewModel.loadObras() {
    val filters = state.value.filters
    val obrasResult = runCatching {
        repository.runWithErrorHandling {
            repository.fetchObras(filters, tipoObra, refreshing)
        }
    }

    // A failed fetch replaces the works with an empty list instead of keeping the old ones.
    val obras = obrasResult.getOrElse { emptyList() }
    state.update { it.copy(obras = obras) }
}
