package unnamed

import com.example.borealnimbus.data.model.Publicacion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine steps of PostsViewModel, told apart by kind.
 * 10: runs an owner's action on a post (first is the suspended action), then reloads the list.
 * 11: reads the next page after the posts already shown (second) and appends it.
 */
class PostsTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> {
                val action = first as ValueInvoker
                val viewModel = second as PostsViewModel
                try {
                    viewModel.repository.runSafely("No se pudo completar la acción.") {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(c) }
                    }
                    viewModel.load(false)
                } catch (e: AppException) {
                    viewModel.postsState().update { ResultState.copy(it as ResultState, null, null, false, false, false, e.message, null, 95) }
                }
            }
            11 -> {
                val viewModel = first as PostsViewModel
                @Suppress("UNCHECKED_CAST")
                val posts = second as List<Publicacion>
                try {
                    val page = viewModel.page(posts.size)
                    viewModel.postsState().update {
                        ResultState.copy(it as ResultState, posts + page, null, false, page.size < PAGE_SIZE, false, null, null, 114)
                    }
                } catch (e: AppException) {
                    // The posts shown stay; paging stops until the next load.
                    viewModel.postsState().update { ResultState.copy(it as ResultState, null, null, false, false, false, e.message, null, 91) }
                }
            }
            else -> throw IllegalStateException("PostsTask kind $kind")
        }
    }
}

/** Rows per page of the community queries (their ranges are offset..offset+19). */
internal const val PAGE_SIZE = 20

@Suppress("UNCHECKED_CAST")
internal fun PostsViewModel.postsState(): MutableStateFlow<Any?> = stateFlow as MutableStateFlow<Any?>

/** A page of this view model's posts from [offset], through its fetchPage step. */
@Suppress("UNCHECKED_CAST")
internal suspend fun PostsViewModel.page(offset: Int): List<Publicacion> = fetchPage(offset) as List<Publicacion>
