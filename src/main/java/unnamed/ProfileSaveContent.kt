package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The edit-profile form's effect keyed by the profile's name (kind 0) or bio (kind 1): when the stored value
 * [value] comes or changes, the form's field takes it (through [viewModel]'s setTitle or setDescription).
 */
class ProfileSaveContent(
    private val value: String?,
    private val viewModel: ReportMessageViewModel,
    @Suppress("unused") private val formState: DifuminadoState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) viewModel.setTitle(value ?: "") else viewModel.setDescription(value ?: "")
    }
}
