/*
 * Packs many unrelated suspend tasks into one function object: each constructor records a kind
 * byte and fills some of the four slots, and invoke switches on that kind and casts the slots and
 * the receiver back to the types its branch expects. The branches cover banner image download and
 * update, animation and drag handling, flow sharing and channel results, chapter autosave, save
 * and publish, likes, works, authentication and rewards loading, and a registration cleanup for
 * any other kind. A slot's meaning depends entirely on the kind, so a task built with a kind that
 * does not match its slots fails with a ClassCastException when invoked. Branches that write a
 * MutableStateFlow read the value, copy it and retry with compareAndSet until no other writer has
 * changed it in between, so concurrent updates are not lost.
 */
@file:OptIn(io.github.jan.supabase.annotations.SupabaseExperimental::class)
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import com.example.borealnimbus.data.model.LikeDe
import com.example.borealnimbus.data.model.Recompensa
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.model.recompensasDe
import com.example.borealnimbus.data.repository.BannerAdmin
import com.example.borealnimbus.data.repository.BannerRepository
import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.IlustracionCapitulo
import com.example.borealnimbus.data.repository.LogrosRepository
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.request.UpdateRequestBuilder
import java.io.File
import java.io.RandomAccessFile
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Suspendable task whose behaviour is chosen by [kind]; the captured values live in
 * [first], [second], [third] and [fourth].
 */
class EditorTaskContinuation : suspend (Any?) -> Any? {

    /**
     * Fixed at construction and read once per invoke; any value outside 0 to 18 runs the
     * registration cleanup branch at the end of invoke.
     */
    @JvmField
    val kind: Byte

    /**
     * Meaning depends on kind: a Context for kinds 0, 9 and 16, the banner repository for kind 1,
     * a gesture target, node or flow in other branches; nothing in this class reassigns it after
     * construction.
     */
    @JvmField
    var second: Any? = null

    /**
     * Meaning depends on kind, for example the banner form for kind 1, the likes view model for
     * kind 13, the target chapter id for kind 16 and the registration for the fallback branch.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Meaning depends on kind, for example a view model for kinds 9 and 16, a Ref cell for kinds 5
     * and 11 and the shared flow for kind 12.
     */
    @JvmField
    var third: Any? = null

    /**
     * Read by kinds 3, 4, 8, 9, 10, 15, 16, 17 and the fallback branch; left null by the
     * constructors that take only two or three values.
     */
    @JvmField
    var first: Any? = null

    /**
     * Builds the chapter-save task (kind 9): the edit state to save, the view model whose state
     * receives progress and result, the chapter being edited and the Context used to read images.
     */
    constructor(state: ChapterEditState, viewModel: ChapterEditViewModel, editable: CapituloEditable, context: Context) {
        kind = 9
        first = state
        third = viewModel
        fourth = editable
        second = context
    }

    /**
     * Builds the likes-loading task (kind 13); only fourth is set, and loadLikes reads everything
     * else through the view model.
     */
    constructor(viewModel: LikesViewModel) {
        kind = 13
        fourth = viewModel
    }

    /**
     * Builds the chapter-publish task (kind 16); the target id in fourth is passed on to
     * publishOneChapter.
     */
    constructor(state: ChapterEditorState, viewModel: ChapterEditorViewModel, context: Context, targetId: String) {
        kind = 16
        first = state
        third = viewModel
        second = context
        fourth = targetId
    }

    /**
     * Builds the banner-update task (kind 1); the uploaded image URL is not captured here but
     * arrives later as the receiver of invoke.
     */
    constructor(repository: BannerRepository, form: CamposBanner, admin: BannerAdmin) {
        kind = 1
        second = repository
        fourth = form
        third = admin
    }

    /**
     * Builds the download-to-file task (kind 10); the response to copy arrives as the receiver.
     */
    constructor(file: File) {
        kind = 10
        first = file
    }

    /**
     * Leaves first and second null, so it fits kinds that read only third and fourth, such as 5,
     * 11 and 14.
     */
    constructor(thirdValue: Any?, fourthValue: Any?, kind: Byte) {
        this.kind = kind
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Leaves first null; kinds that read first (3, 4, 8, 15, 17 and the fallback) would fail on
     * their cast if built this way.
     */
    constructor(secondValue: Any?, thirdValue: Any?, fourthValue: Any?, kind: Byte) {
        this.kind = kind
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /** The Java callers' form: second to fourth, then their continuation (null) and the kind. */
    constructor(secondValue: Any?, thirdValue: Any?, fourthValue: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(secondValue, thirdValue, fourthValue, kind)

    /**
     * Sets all four slots, which the fallback branch and kinds 3, 4, 8, 15 and 17 need.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, fourthValue: Any?, kind: Byte) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Returns Unit from most branches, null from kind 2 and whatever the helper returns for kinds
     * 13 to 18; the receiver is only used by branches that cast it, and its expected type differs
     * per kind.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            // Downloads the banner image of the admin entry into the app cache and announces it as
            // a file Uri; the millisecond timestamp in the name keeps successive downloads of the
            // same banner from sharing a file.
            0 -> {
                val admin = third as BannerAdmin
                val viewModel = fourth as BannersViewModel
                val state = viewModel.state
                // The outer try exists so clearPendingDraft runs on every exit: after a thrown
                // error here and after normal completion below, with RepositoryException already
                // turned into an ErrorEvent by the inner catch.
                try {
                    try {
                        val file = File(
                            (second as Context).applicationContext.cacheDir,
                            "banner-" + admin.id + "-" + System.currentTimeMillis() + ".jpg"
                        )
                        val repository = viewModel.repository
                        repository.runWithConnectionCheck("No se pudo bajar la imagen del banner.") {
                            BannerAdminTask(repository, admin, file, 1.toByte())()
                        }
                        // Only reached when the download block returned without throwing, so a
                        // failed download never emits ImageReadyEvent.
                        val uri = Uri.fromFile(file)
                        viewModel.sendEvent(ImageReadyEvent(uri, 0.toByte()))
                    } catch (e: RepositoryException) {
                        val event = ErrorEvent(e, 1.toByte())
                        viewModel.sendEvent(event)
                    }
                } catch (e: Throwable) {
                    clearPendingDraft(state)
                    throw e
                }
                clearPendingDraft(state)
                return Unit
            }
            // The receiver is the already uploaded image URL; the form fields are copied into an
            // ordered map so that imagen_url can be added, or replace a value of the same key from
            // the form, before the body is sent.
            1 -> {
                val imageUrl = receiver as String
                val builder = (second as BannerRepository).client.from("banners")
                val form = fourth as CamposBanner
                val fields = LinkedHashMap<String, JsonElement>()
                for ((key, value) in form.toJson()) {
                    fields[key] = value
                }
                JsonMaps.putString(imageUrl, "imagen_url", fields)
                val body = JsonObject(fields)
                val admin = third as BannerAdmin
                // The update request is assembled by hand with the table builder's schema and
                // property conversion method instead of going through a DSL call.
                val request: PostgrestRequestBuilder = UpdateRequestBuilder(
                    builder.schema,
                    builder.postgrest.config.propertyConversionMethod
                )
                request.body = body
                // The filter builder is created over request.params, so eq writes the id condition
                // into the request even though the builder object is discarded; the update
                // therefore targets only the row with this admin's id.
                PostgrestFilterBuilder(request.propertyConversionMethod, request.params).eq("id", admin.id)
                // Executes the update against the builder's table; any error from the executor
                // propagates to the caller unchanged.
                RestRequestExecutor.execute(builder.postgrest, builder.table, request)
                return Unit
            }
            // Bundles the receiver scope with the three gesture captures into a ScopedBlock and
            // runs it; this is the branch that returns null instead of Unit.
            2 -> {
                val scope = receiver as InputScope
                val block = ScopedBlock(
                    scope,
                    second as GestureTarget,
                    third as GestureState,
                    fourth as GestureConfig,
                    null,
                    0.toByte()
                )
                ScopeBuilders.runScoped(block)
                return null
            }
            // Animates toward the value in first unless it is already the target, in which case
            // nothing runs and the callback is not called.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val animated = second as Animatable<Any?, AnimationVector>
                if (first == animated.targetValue) {
                    return Unit
                }
                // Spec and callback are read from State at this moment, so the most recent values
                // supplied by the caller are used rather than ones captured earlier.
                val specState: State<*> = third as State<*>
                @Suppress("UNCHECKED_CAST")
                val spec = specState.value as AnimationSpec<Any?>
                // animateTo suspends until the animation ends; if it is interrupted it throws and
                // the callback below is skipped.
                animated.animateTo(first, spec)
                val callbackState: State<*> = fourth as State<*>
                @Suppress("UNCHECKED_CAST")
                val callback = callbackState.value as Function1<Any?, Any?>?
                callback?.invoke(animated.value)
                return Unit
            }
            // Suspends for the life of the flow, forwarding each value of the observed state to
            // ChangeCollector; distinctUntilChanged drops a value equal to the one just before it,
            // so repeated equal values reach the collector once.
            4 -> {
                val observed = first as ObservedState<*>
                @Suppress("UNCHECKED_CAST")
                val onChange = second as Function1<Any?, Any?>
                val scope = third as ScopeHandle
                val listener = fourth as ListenerState
                FlowSource(observed, 0.toByte()).distinctUntilChanged()
                    .collect(ChangeCollector(observed, onChange, scope, listener, 3.toByte()))
                return Unit
            }
            // Drag loop: current.element holds the event already received, each DragDelta is
            // passed to the receiver callback, other event types are skipped, and the loop ends on
            // DragStopped or DragCancelled.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val current = third as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val onDelta = receiver as Function1<Any?, Any?>
                while (true) {
                    val event = current.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta = event as? DragDelta
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val events = (fourth as DragNode).events
                    // receive suspends until the node's channel delivers the next event, which
                    // becomes the one examined on the next pass.
                    current.element = if (events != null) events.receive() as DragEvent else null
                }
                return Unit
            }
            // Adapts the await scope for the node and orientation, then hands it to another
            // EditorTaskContinuation, whose own kind decides what runs.
            6 -> {
                val scope = receiver as AwaitScope
                val next = second as EditorTaskContinuation
                val node = third as DraggableNode
                val orientation = fourth as DragOrientation
                next.invoke(DragScopeAdapter(scope, node, orientation, 16.toByte()))
                return Unit
            }
            // Reports the end velocity along the drag axis to the node's stop callback, after
            // flipping its sign when the node is reversed.
            7 -> {
                val node = second as DraggableNode
                val onStop = node.onDragStopped
                val velocity = Velocities.scale(
                    if (node.reverseDirection) -1.0f else 1.0f,
                    (third as DragStopped).velocity
                )
                val orientation = fourth as DragOrientation
                // Example: velocity x 3, y -5 with reverseDirection true becomes x -3, y 5; for a
                // Vertical orientation the callback receives 5, otherwise -3.
                val amount = if (orientation == DragOrientation.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
                onStop.invoke(receiver, amount)
                return Unit
            }
            // Autosave: a null content in fourth saves the title only and keeps the chapter's
            // current content in local state.
            8 -> {
                val content = fourth as String?
                val viewModel = first as ChapterEditViewModel
                val state = viewModel.state
                try {
                    val repository = viewModel.repository
                    val chapterId = (second as CapituloEditable).id
                    val title = third as String
                    repository.runRequest("No se pudo guardar.") {
                        SupabaseRpcAction.EditarCapitulo(repository.supabase, chapterId, title, content).run()
                    }
                    val savedTitle = third as String
                    // Retry loop: stores the saved title and content, clears the autosave flags
                    // and records the save time; a null capitulo stays null.
                    while (true) {
                        val current = state.value
                        val editorState = current as ChapterEditState
                        val now = Clocks.SYSTEM.now()
                        val chapter = editorState.capitulo
                        val updated = editorState.copy(
                            capitulo = if (chapter != null) chapter.copy(titulo = savedTitle, contenido = content ?: chapter.contenido) else null,
                            autoguardando = false, autoguardadoFallido = false, ultimoAutoguardado = now,
                        )
                        if (state.compareAndSet(current, updated)) break
                    }
                    return Unit
                } catch (e: LoadException) {
                    while (true) {
                        val current = state.value
                        val updated = (current as ChapterEditState).copy(autoguardando = false, autoguardadoFallido = true)
                        if (state.compareAndSet(current, updated)) break
                    }
                    return Unit
                }
            }
            // Saves the edited chapter: which existing illustrations are kept, the new page file,
            // new illustrations and the text all go to ChapterSaver in one request.
            9 -> {
                val context = second as Context
                val viewModel = third as ChapterEditViewModel
                val state = viewModel.state
                val editorState = first as ChapterEditState
                val illustrations = editorState.ilustraciones
                try {
                    // An illustration is kept when its id is in keptIds; the loaded ones not kept
                    // are handed to the saver as removals.
                    val kept = ArrayList<Any?>()
                    for (item in illustrations) {
                        val illustration = item as IlustracionCapitulo
                        if (editorState.keptIds.contains(illustration.id)) {
                            kept.add(item)
                        }
                    }
                    val repository = viewModel.repository
                    val chapter = fourth as CapituloEditable
                    val title = editorState.titulo.trim().toString()
                    // Manga works send no text; for other works newlines in the content are
                    // replaced by spaces before saving.
                    val text = if (viewModel.tipoObra == TipoObra.MANGA) null else editorState.contenido.replace('\n', ' ')
                    val pages = editorState.archivoNuevo
                    val pagesBody = if (pages != null) PageEncoder.encode(pages, context) else null
                    val uploads = editorState.ilustracionesNuevas.map { uri -> ImageUpload(context, uri, null, 0.toByte()) }
                    // New illustrations are appended after the highest existing order
                    val highestOrder = illustrations.maxOfOrNull { it.orden }
                    // Example: existing orders 0, 2 and 5 give 6; with no illustrations the
                    // maximum is null and numbering starts at 0.
                    val nextOrder = (highestOrder ?: -1) + 1
                    // The saver removes the loaded illustrations that are not kept.
                    repository.runRequest("No se pudo guardar el cap\u00edtulo.") {
                        ChapterSaver(
                            repository, chapter, pagesBody, ProgressReporter { status -> viewModel.state.update { it.copy(progresoGuardado = status) } },
                            illustrations.filter { it !in kept }, uploads, title, text, nextOrder,
                        ).save()
                    }
                    // Success clears the progress indicator and sets saveResult to true, retrying
                    // if the state changed concurrently.
                    while (true) {
                        val current = state.value
                        val updated = (current as ChapterEditState).copy(progresoGuardado = null, saveResult = true)
                        if (state.compareAndSet(current, updated)) break
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: LoadException) {
                    while (true) {
                        val current = state.value
                        val updated = (current as ChapterEditState).copy(progresoGuardado = null, error = e.message)
                        if (state.compareAndSet(current, updated)) break
                    }
                    return Unit
                } catch (e: Exception) {
                    while (true) {
                        val current = state.value
                        val updated = (current as ChapterEditState).copy(
                            progresoGuardado = null, error = "No se pudo leer una de las im\u00e1genes. Prueba con otra.",
                        )
                        if (state.compareAndSet(current, updated)) break
                    }
                    return Unit
                }
            }
            // Writes the whole response body into the file, with no size limit, then sets the file
            // length to the number of bytes copied.
            10 -> {
                val response = receiver as DownloadResponse
                RandomAccessFile(first as File, "rw").use { file ->
                    val copied = ChannelCopy.copyTo(response.body, file.channel, Long.MAX_VALUE)
                    // Truncation matters when the file already existed: a 10-byte old file
                    // overwritten with 4 bytes ends up 4 bytes long instead of keeping 6 stale
                    // bytes.
                    file.setLength((copied as Number).toLong())
                }
                return Unit
            }
            // Handles one channel result: a successful value only replaces latest and returns; a
            // failure either rethrows the close cause or flushes the pending value and marks the
            // sequence finished.
            11 -> {
                val value = (receiver as ChannelResultBox).holder
                @Suppress("UNCHECKED_CAST")
                val latest = third as Ref.ObjectRef<Any?>
                val failed = value is FailedResult
                if (!failed) {
                    latest.element = value
                }
                @Suppress("UNCHECKED_CAST")
                val collector = fourth as FlowCollector<Any?>
                if (!failed) {
                    return Unit
                }
                val cause = (value as? ClosedResult)?.cause
                if (cause != null) {
                    throw cause
                }
                // A null element means nothing is pending; the NULL_VALUE marker stands for a real
                // null value and is emitted as null.
                val pending = latest.element
                if (pending != null) {
                    collector.emit(if (pending === ContextSwitch.NULL_VALUE) null else pending)
                }
                // Setting DONE_VALUE after the flush is what records that nothing more may be
                // emitted for this sequence.
                latest.element = ContextSwitch.DONE_VALUE
                return Unit
            }
            // Reacts to sharing commands in kotlinx order: START collects the upstream into the
            // shared flow, STOP does nothing, and STOP_AND_RESET_REPLAY_CACHE re-emits the initial
            // value.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val shared = third as MutableSharedFlow<Any?>
                val command = receiver as SharingCommand
                when (command.ordinal) {
                    0 -> {
                        @Suppress("UNCHECKED_CAST")
                        (second as Flow<Any?>).collect(shared)
                        return Unit
                    }
                    1 -> return Unit
                    2 -> {
                        val initial = fourth
                        // Without an initial value there is nothing to reset the replay cache to,
                        // so the reset command is rejected with an exception.
                        if (initial === Symbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(initial)
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kinds 13 to 18 run in the private helpers below, which read the same slots with
            // their own casts.
            13 -> return loadLikes()
            14 -> return loadMyWorks()
            15 -> return sendAuthRequest()
            16 -> return publishChapter()
            17 -> return applyChapterChanges()
            18 -> return loadRewards()
            else -> {
                // Any other kind: gives the pending holder, if there is one, a job tied to the
                // node's parent context, then runs the transform block in the node's work context.
                val registration = fourth as Registration
                val owner = third as RegistrationOwner
                val node = second as TransformNode
                val pending = (first as Ref.ObjectRef<*>).element as PendingJob?
                if (pending != null) {
                    pending.job = ScopeBuilders.jobFor(node.parentContext)
                }
                try {
                    val block = TransformBlock(node, null)
                    val element = ComposeContexts.elementFrom(coroutineContext)
                    ContextSwitch.runIn(node.workContext, ScopedBlock(node, block, element, null, 7.toByte()))
                } finally {
                    // In finally so the registration is removed from its owner even when the block
                    // throws or the coroutine is cancelled.
                    owner.registrations().remove(registration)
                }
                return Unit
            }
        }
    }

    /**
     * Retry loop that clears the pending values of the banner form; with no form it writes the
     * same value back, which compareAndSet accepts, so the loop always ends once no other writer
     * interferes.
     */
    private fun clearPendingDraft(state: kotlinx.coroutines.flow.MutableStateFlow<BannersUiState>) {
        while (true) {
            val current = state.value
            var updated = current
            val draft = updated.form
            if (draft != null) {
                updated = updated.copy(form = clearPendingValue(draft))
            }
            if (state.compareAndSet(current, updated)) break
        }
    }

    /**
     * Loads the likes for the view model's work, drops those of the current user and replaces the
     * state wholesale with either the list or the error message.
     */
    private suspend fun loadLikes(): Any? {
        val viewModel = fourth as LikesViewModel
        val repository = viewModel.repository
        val state = viewModel.state
        val result = try {
            val currentUserId = repository.currentUserId()
            val workId = viewModel.workId
            val likes = repository.runRequest(
                "No se pudo cargar qui\u00e9nes le dieron like.",
                LikesQuery(repository, workId, null)
            ) as Iterable<*>
            val others = ArrayList<LikeDe>()
            for (like in likes) {
                // Compares each like's userId with the id read before the request, so the current
                // user's own like is not shown.
                if ((like as LikeDe).userId != currentUserId) {
                    others.add(like)
                }
            }
            LikesResult(others, null, 2)
        } catch (e: LoadException) {
            LikesResult(null, e.message, 1)
        }
        state.value = result
        return Unit
    }

    /**
     * Loads the works of the user id in fourth; a RepositoryException without a message falls back
     * to the fixed text.
     */
    private suspend fun loadMyWorks(): Any? {
        val viewModel = third as MyWorksViewModel
        val state = viewModel.state
        val result = try {
            val repository = viewModel.repository
            val userId = fourth as String
            val works = repository.runChecked(FetchAuthorWorks(repository, userId)) as List<*>
            WorksLoaded(works)
        } catch (e: RepositoryException) {
            WorksError(e.message ?: "No se pudieron cargar tus obras.")
        }
        state.value = result
        return Unit
    }

    /**
     * Slots are UI states: first holds the input, second is set to true on success, third receives
     * an AuthException message and fourth is the loading flag.
     */
    private suspend fun sendAuthRequest(): Any? {
        val loading = fourth as MutableState<Any?>
        try {
            try {
                val service = RepositoryFactory.a.value as AuthRepository
                val input = (first as MutableState<Any?>).value as String
                service.callAuth { authEmailCoroutine(0.toByte(), service, input) }
                (second as MutableState<Any?>).value = true
            } catch (e: AuthException) {
                (third as MutableState<Any?>).value = e.message
            }
        } finally {
            // Runs on success, on AuthException and on any other exception or cancellation, so the
            // loading indicator never stays on.
            loading.value = false
        }
        return Unit
    }

    /**
     * Publishes or schedules the chapter described by the editor state, then resets that state in
     * one of three ways depending on publishNow, isDraft and the schedule.
     */
    private suspend fun publishChapter(): Any? {
        val context = second as Context
        val viewModel = third as ChapterEditorViewModel
        val state = viewModel.state
        val composer = first as ChapterEditorState
        val publishNow = composer.draft
        val scheduledAt = composer.programadoAt
        var scheduled: String? = null
        try {
            val title = composer.titulo.trim().toString()
            // Manga chapters send the selected file encoded with the Context; other works send
            // their text, with newlines replaced by spaces.
            val body: PagesInput = if (viewModel.tipoObra == TipoObra.MANGA) {
                PageEncoder.encodeInput(composer.selectedFileName, context)
            } else {
                PagesInput.TiptapJsonRef(composer.contenido.replace('\n', ' '))
            }
            val uploads = composer.ilustraciones.map { uri -> ImageUpload(context, uri as Uri, null, 1.toByte()) }
            // A schedule date is sent only when scheduledAt is set and draft is false; otherwise
            // scheduled stays null.
            if (scheduledAt != null) {
                val date = if (!publishNow) scheduledAt else null
                if (date != null) {
                    scheduled = date.toString()
                }
            }
            val isDraft = viewModel.isDraft
            val payload = ChapterDraft(title, body, ArrayList(uploads), scheduled, isDraft)
            val repository = viewModel.repository
            val targetId = fourth as String
            val workId = viewModel.workId
            val outcome = repository.publishOneChapter(
                targetId, workId, payload, PublishProgressLambda(viewModel, 17.toByte())
            )
            while (true) {
                val current = state.value
                val composerState = current as ChapterEditorState
                // Example: draft false, isDraft false and a schedule set keeps scheduledAt in the
                // new state; without a schedule the new state records the returned chapter id and
                // title; any other case records neither.
                val updated = if (!publishNow && !viewModel.isDraft) {
                    if (scheduledAt != null) {
                        ChapterEditorState.copy(
                            composerState, null, null, null, null, false, null, null, null, null, null, null,
                            null, scheduledAt, false, 28415
                        )
                    } else {
                        ChapterEditorState.copy(
                            composerState, null, null, null, null, false, null, null, null, null, outcome.capituloId,
                            outcome.titulo, null, null, false, 30975
                        )
                    }
                } else {
                    ChapterEditorState.copy(
                        composerState, null, null, null, null, false, null, null, null, null, null, null, null,
                        null, false, 16127
                    )
                }
                if (state.compareAndSet(current, updated)) break
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ImageLoadException) {
            while (true) {
                val current = state.value
                val updated = ChapterEditorState.copy(
                    current as ChapterEditorState, null, null, null, null, false, null, null, e.message, null,
                    null, null, null, null, false, 32383
                )
                if (state.compareAndSet(current, updated)) break
            }
        } catch (e: Exception) {
            while (true) {
                val current = state.value
                val updated = ChapterEditorState.copy(
                    current as ChapterEditorState, null, null, null, null, false, null, null,
                    "No se pudo leer una de las im\u00e1genes. Prueba con otra.", null, null, null, null, null,
                    false, 32383
                )
                if (state.compareAndSet(current, updated)) break
            }
        }
        return Unit
    }

    /**
     * Sends the changes in third; the id in second is passed only while the toggle in fourth is
     * enabled, and null otherwise.
     */
    private suspend fun applyChapterChanges(): Any? {
        val repository = first as ChapterRepository
        val id = second as String
        val selectedId = if (!(fourth as ToggleState).enabled) null else id
        val changes = third as ArrayList<*>
        repository.applyChanges(selectedId, null, changes)
        return Unit
    }

    /**
     * Collects the rewards from the user's achievements and either shows them or dismisses the
     * welcome.
     */
    private suspend fun loadRewards(): Any? {
        val repository = third as LogrosRepository
        val id = fourth as String
        // A failed load leaves the welcome as it is; cancellation is passed on.
        val sources = try {
            repository.getUserLogros(id, false) as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation ends the task quietly, without dismissing the
            // welcome or touching retroactivas.
            return Unit
        }
        val rewards = ArrayList<Recompensa>()
        for (source in sources) {
            rewards.addAll(recompensasDe(source as InstanciaLogro))
        }
        // Deduplicates by text, keeping the first occurrence: texts A, B, A give A, B.
        val unique = rewards.distinctBy { it.texto }
        val viewModel = second as CommunityBadgeViewModel
        // An empty result after deduplication dismisses the welcome instead of publishing an empty
        // list.
        if (unique.isEmpty()) {
            viewModel.dismissWelcome()
        } else {
            viewModel.retroactivas.value = unique
        }
        return Unit
    }

    companion object {
        /**
         * Returns a copy of the draft made through BannerForm.copy with the listed null, zero and
         * false values; clearPendingDraft applies it to the current form on every exit of kind 0.
         */
        @JvmStatic
        fun clearPendingValue(draft: BannerForm): BannerForm {
            return BannerForm.copy(
                draft, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, null,
                null, false, false, null, null, null, false, null, null, null, null, false, 268435423
            )
        }
    }
}
