/*
 * Runs one of several suspend jobs, and its integer kind, fixed by the constructor, picks which
 * one: kind 0 crops and uploads a profile image, 1 loads the parts of an editable work, 2 and 3
 * run a block under a shared slot and lock, 4 votes and reloads a post, 5 and 6 publish an
 * illustration or a work, and any other kind streams the animator duration scale. Each constructor
 * fills only the fields its kind reads, and the bodies assert those fields with !!. The upload,
 * vote and publish bodies return Unit and report their outcome only by writing UI state in loops
 * that re-read the current value until the write is accepted. For kinds 1 to 3 the receiver passed
 * to invoke must be a CoroutineScope, and for the fallback kind it must be a FlowCollector<Float>.
 */
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import androidx.compose.foundation.MutatePriority
import android.content.Context
import android.net.Uri
import android.provider.Settings

import com.example.borealnimbus.data.model.Publicacion
import com.example.borealnimbus.data.model.Recorte
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.fetchObraGenres
import com.example.borealnimbus.data.repository.ObraEditable
import com.example.borealnimbus.data.repository.ObraRepository
import com.example.borealnimbus.data.repository.RepositoryImpl
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspendable tasks that share one class; [kind] picks the body that runs:
 * image uploads, loading an editable obra, voting, guarded mutations and
 * the animation scale feed.
 */
class CoverUploadJob : suspend (Any?) -> Any? {
    /**
     * Set once per constructor and never changed. Invoke maps 0 to 6 to their bodies and every
     * other value, including the 7 set by the observer constructor, to emitAnimationScale.
     */
    private val kind: Int
    /**
     * Any field not set by the chosen constructor stays null, so a body that runs with another
     * constructor's fields fails at its first !!.
     */
    private var context: Context? = null
    private var uri: Uri? = null
    private var id: String? = null
    private var title: String? = null
    private var description: String? = null
    private var recorte: Recorte? = null
    private var cropViewModel: StateHolderModel? = null
    private var owner: Any? = null
    private var priority: MutatePriority? = null
    /**
     * Typed Any? because kind 2 casts it to ko2 and kind 3 casts it to rv3.
     */
    private var mutex: Any? = null
    private var block: (suspend () -> Any?)? = null
    private var state: PublishStateData? = null
    private var editor: PublishState? = null
    private var chapterState: ObraFormState? = null
    private var chapterEditor: ObraFormViewModel? = null
    /**
     * Read only by kinds 5 and 6. Equality with DraftSink marks the work as a draft, and being a
     * CallbackSink triggers notifyResult once an id exists.
     */
    private var resultSink: Any? = null
    private var contentResolver: ContentResolver? = null
    private var contentObserver: ContentObserver? = null
    /**
     * Each element received causes one fresh read and emit of the setting, and closing the channel
     * ends the stream.
     */
    private var channel: Channel<Unit>? = null

    constructor(
        state: PublishStateData,
        editor: PublishState,
        title: String,
        description: String,
        resultSink: Any,
        context: Context,
    ) {
        // Builds the illustration publish run by loadCoverImage.
        kind = 5
        this.state = state
        this.editor = editor
        this.title = title
        this.description = description
        this.resultSink = resultSink
        this.context = context
    }

    /**
     * The byte decides whether the block runs through mutateExclusively (2) or mutateWithLock (3).
     */
    constructor(priority: MutatePriority, mutex: Any?, block: suspend () -> Any?, kind: Byte) {
        this.kind = kind.toInt()
        this.priority = priority
        this.mutex = mutex
        this.block = block
    }

    /**
     * Builds the crop-and-upload run handled by uploadCroppedImage.
     */
    constructor(viewModel: StateHolderModel, id: String, context: Context, uri: Uri, recorte: Recorte) {
        kind = 0
        this.cropViewModel = viewModel
        this.id = id
        this.context = context
        this.uri = uri
        this.recorte = recorte
    }

    constructor(
        state: ObraFormState,
        editor: ObraFormViewModel,
        context: Context,
        title: String,
        description: String,
        resultSink: Any,
    ) {
        // Builds the work publish run handled by loadChapterImages.
        kind = 6
        this.chapterState = state
        this.chapterEditor = editor
        this.context = context
        this.title = title
        this.description = description
        this.resultSink = resultSink
    }

    /** Kind 5 as the illustration form's publish step (SuspendTaskLambda kind 10) builds it, with its completion. */
    constructor(state: PublishStateData, editor: PublishState, title: String, description: String, resultSink: Any, context: Context,
        completion: kotlin.coroutines.Continuation<*>?) : this(state, editor, title, description, resultSink, context)

    /** Kind 6 as the new-work form's publish step (SuspendTaskLambda kind 11) builds it, with its completion. */
    constructor(state: ObraFormState, editor: ObraFormViewModel, context: Context, title: String, description: String, resultSink: Any,
        completion: kotlin.coroutines.Continuation<*>?) : this(state, editor, context, title, description, resultSink)

    constructor(resolver: ContentResolver, uri: Uri, observer: ContentObserver, channel: Channel<Unit>, context: Context) {
        // Kind 7 has no branch of its own in invoke, so it reaches emitAnimationScale through
        // else.
        kind = 7
        this.contentResolver = resolver
        this.uri = uri
        this.contentObserver = observer
        this.channel = channel
        this.context = context
    }

    /**
     * Used for kind 1 with an ObraRepository owner and for kind 4 with a CommentsViewModel owner,
     * where id is the voted option.
     */
    constructor(owner: Any?, id: String, kind: Byte) {
        this.kind = kind.toInt()
        this.owner = owner
        this.id = id
    }

    /**
     * The casts throw ClassCastException if the receiver does not match the kind, for example a
     * non-scope receiver for kind 1.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> uploadCroppedImage()
        1 -> loadObraEditable(receiver as CoroutineScope)
        2 -> mutateExclusively(receiver as CoroutineScope)
        3 -> mutateWithLock(receiver as CoroutineScope)
        4 -> vote()
        5 -> loadCoverImage()
        6 -> loadChapterImages()
        else -> emitAnimationScale(receiver as FlowCollector<Float>)
    }

    private suspend fun uploadCroppedImage(): Any {
        val viewModel = cropViewModel!!
        val uiState = viewModel.state
        try {
            val repository = viewModel.source
            val imageId = id!!
            val ctx = context!!
            // Crops and encodes on Dispatchers.IO. Any failure here other than cancellation or
            // RepositoryException ends in the last catch, with its fixed message.
            val bytes: ByteArray = withContext(Dispatchers.IO, CropImageTask(ctx, uri!!, recorte, 1200, 90, 1.1f, null))
            repository.runChecked { ProfileImageUploader(imageId, repository, bytes, 0).upload() }
            // Success is recorded by a UploadUiState(null) write, repeated with a fresh read until
            // h accepts it.
            do {
                val value = uiState.value
            } while (!uiState.h(value, UploadUiState(null)))
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: RepositoryException) {
            do {
                val value = uiState.value
                val message = e.message
            } while (!uiState.h(value, UploadUiState(false, message)))
        } catch (e: Exception) {
            do {
                val value = uiState.value
            } while (!uiState.h(value, UploadUiState(false, "No se pudo leer esa imagen. Prueba con otra.")))
        }
        return Unit
    }

    private suspend fun loadObraEditable(scope: CoroutineScope): Any {
        val repository = owner as ObraRepository
        val obraId = id!!
        // All four requests start before any await, so they run concurrently in the caller's scope
        // and are then awaited in this order.
        val obraDeferred = scope.async { repository.fetchObraCoroutine(obraId) }
        val etiquetasDeferred = scope.async { repository.fetchObraGenres(obraId) }
        val listaDeferred = scope.async { AuthenticatedClient(repository.supabase).fetchChapterSummaries(obraId) }
        val generosDeferred = scope.async { RepositoryImpl(repository.supabase).loadGenres() }
        // A null work throws here, before the tags, chapter list and genres are awaited.
        val obra = obraDeferred.await() as ObraEditable?
            ?: throw LoadException("Esta obra ya no existe.", null)
        val etiquetas = etiquetasDeferred.await() as Set<*>
        val lista = listaDeferred.await() as List<*>
        return ObraEditorData(obra, etiquetas, lista, generosDeferred.await())
    }

    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val mutatorMutex = mutex as ko2
        // The scope must carry a Job, otherwise !! throws. Cancelling this mutation later means
        // cancelling that Job.
        val job = scope.coroutineContext[Job]!!
        val mutator = jo2(priority!!, job)
        val current = mutatorMutex.a
        // Take the slot unless a mutation of higher priority holds it; the replaced one is cancelled.
        while (true) {
            val previous = current.get()
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed compareAndSet means another caller changed the slot after get, so the loop
            // re-reads and decides again.
            if (current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.cancel(null)
                }
                break
            }
        }
        val lock = mutatorMutex.b
        val block = this.block!!
        // The lock is requested only after the slot is won. A replaced mutation still holds the
        // lock until its block has finished unwinding from the cancel.
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Free the slot only if it still holds this mutation.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
            }
        } finally {
            // The unlock sits in the outer finally, so it runs after the slot clean-up even when
            // the block throws or is cancelled.
            lock.unlock()
        }
    }

    /**
     * Follows the same lock and slot-release steps as mutateExclusively, except that the mutator
     * is handed to the owner's a call instead of the compare loop kept here.
     */
    private suspend fun mutateWithLock(scope: CoroutineScope): Any? {
        val mutationOwner = mutex as rv3
        val job = scope.coroutineContext[Job]!!
        val mutator = ov3(priority!!, job)
        mutationOwner.a(mutator)
        val lock = mutationOwner.b
        val block = this.block!!
        lock.lock()
        try {
            try {
                return block()
            } finally {
                val current = mutationOwner.a
                // Free the slot only if it still holds this mutation.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
            }
        } finally {
            lock.unlock()
        }
    }

    private suspend fun vote(): Any {
        val viewModel = owner as CommentsViewModel
        try {
            val repository = viewModel.repository
            val publicacionId = viewModel.publicationId
            // The vote goes out as the comunidad_votar RPC with the post id and the option id. An
            // AppException from this call or from the reload is caught below and shown in
            // mensajeAccion, and other exceptions propagate.
            repository.runSafely("No se pudo votar.") {
                repository.client.postgrest.rpc("comunidad_votar", buildJsonObject { put("p_post", publicacionId); put("p_opcion", id) })
            }
            val uiState = viewModel.state
            do {
                val value = uiState.value
                // The reload runs again on every retry of the loop. If it yields null, the
                // publication already in the state is kept.
                val loaded: Publicacion? = viewModel.repository.runSafely("No se pudo cargar la publicaci\u00f3n.") {
                    viewModel.repository.fetchPublication(viewModel.publicationId)
                }
                val publicacion = loaded ?: value.publicacion
            } while (!uiState.compareAndSet(value, value.copy(publicacion = publicacion)))
        } catch (e: AppException) {
            val uiState = viewModel.state
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value, value.copy(mensajeAccion = e.message)))
        }
        // The post's state has no voting flag, so there is nothing to reset afterwards.
        return Unit
    }

    private suspend fun loadCoverImage(): Any {
        val sink = resultSink!!
        val state = this.state!!
        val editor = this.editor!!
        // The flow read here is the one that every outcome below writes, always clearing j.
        val uiState = editor.d
        try {
            val imageUri = state.a
            // With no image the bytes stay null, and the illustration is still submitted without
            // them.
            val bytes: ByteArray? = if (imageUri == null) {
                null
            } else {
                withContext(Dispatchers.IO) { comprimirImagen(context!!, imageUri, 2800, false, 92) }
            }
            // state.d is trimmed and sent as null when blank, so "  " becomes null.
            val id: String = editor.repository.addIllustration(
                title!!,
                description!!,
                state.d.trim().ifEmpty { null },
                state.f,
                bytes,
                state.e,
                state.b,
                sink == DraftSink,
                PublishProgressLambda(editor, 25),
            )
            // A launch is scheduled only when a date was chosen, and only after addIllustration
            // has returned the new id.
            if (sink is CallbackSink) {
                notifyResult(id, sink)
            }
            do {
                val value = uiState.value
                // The form keeps one id for the work it saved, a draft's as a published one's;
                // the progress clears.
                val updated = value.copy(j = null, k = id)
            } while (!uiState.compareAndSet(value, updated))
        } catch (e: CancellationException) {
            throw e
        } catch (e: UploadException) {
            // Repository step failures show their own message in both i and l.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value, value.copy(i = e.message, l = e.message, j = null)))
        } catch (e: Exception) {
            // Any other failure, such as unreadable image bytes, gets a fixed message.
            do {
                val value = uiState.value
                val message = "No se pudo leer la imagen. Prueba con otra."
            } while (!uiState.compareAndSet(value, value.copy(i = message, l = message, j = null)))
        }
        return Unit
    }

    private suspend fun loadChapterImages(): Any {
        val sink = resultSink!!
        // Kept nullable. It is asserted only where a cover, a manga file or illustrations actually
        // need it.
        val ctx = context
        val editor = chapterEditor!!
        val uiState = editor.state
        val state = chapterState!!
        try {
            val imageUri = state.portada
            val bytes: ByteArray? = if (imageUri == null) {
                null
            } else {
                withContext(Dispatchers.IO) { comprimirImagen(ctx!!, imageUri, 1600, false, 90) }
            }
            // For manga, a missing archivo gives null content. Otherwise newlines become spaces,
            // so "a\nb" becomes "a b", and empty text gives null instead of a TiptapJsonRef.
            val contenido: PagesInput? = when (editor.tipo) {
                TipoObra.MANGA -> state.archivo?.let { PageEncoder.encodeInput(it, ctx!!) }
                else           -> state.capContenido.replace('\n', ' ')
                    .ifEmpty { null }
                    ?.let { PagesInput.TiptapJsonRef(it) }
            }
            val repository = editor.repository
            // A blank synopsis becomes null and a blank chapter title becomes "Capítulo 1". Each
            // illustration becomes its own ImageUpload, and borrador is true only for DraftSink.
            val draft = WorkDraft(
                tipo = editor.tipo,
                titulo = description!!,
                sinopsis = state.sinopsis.trim().ifEmpty { null },
                portada = bytes,
                generos = state.generoIds.toList(),
                tituloCapitulo = state.capTitulo.trim().ifEmpty { "Cap\u00edtulo 1" },
                contenido = contenido,
                ilustraciones = ArrayList(state.ilustraciones.map { ImageUpload(ctx!!, it as Uri, null, 2) }),
                sensible = state.sensible,
                recorte = state.recorte,
                borrador = sink == DraftSink,
            )
            // Note the argument order: title goes to addWork, while the draft's titulo is set from
            // description.
            val id: String = repository.addWork(title!!, draft, PublishProgressLambda(editor, 26))
            if (sink is CallbackSink) {
                notifyResult(id, sink)
            }
            do {
                val value = uiState.value as ObraFormState
                // Both branches clear publicacionEnCurso. A draft records the id in borradorId,
                // and a publish records it in publicadaId.
                val updated = if (sink == DraftSink) {
                    value.copy(publicacionEnCurso = null, borradorId = id)
                } else {
                    value.copy(publicacionEnCurso = null, publicadaId = id)
                }
            } while (!uiState.h(value, updated))
        } catch (e: CancellationException) {
            throw e
        } catch (e: UploadException) {
            // Like the SaveException branch below, it shows the exception's message and clears the
            // in-progress value.
            do {
                val value = uiState.value as ObraFormState
            } while (!uiState.h(value, value.copy(error = e.message, publicacionEnCurso = null)))
        } catch (e: SaveException) {
            // The launch refused: the server's message.
            do {
                val value = uiState.value as ObraFormState
            } while (!uiState.h(value, value.copy(error = e.message, publicacionEnCurso = null)))
        } catch (e: Exception) {
            // Any other exception, typically from compressing or encoding an image, gets a fixed
            // message.
            do {
                val value = uiState.value as ObraFormState
            } while (!uiState.h(
                    value,
                    value.copy(
                        error = "No se pudo leer una de las im\u00e1genes. Prueba con otra.",
                        publicacionEnCurso = null,
                    ),
                ))
        }
        return Unit
    }

    /** Schedules the launch of the work [id] for the date the publish options sent ([sink]). */
    private suspend fun notifyResult(id: String, sink: CallbackSink) {
        // Uses a new ObraRepository over SupabaseClientHolder's client, not the editor's
        // repository.
        ObraRepository(SupabaseClientHolder.client()).publicar(id, sink, false)
    }

    private suspend fun emitAnimationScale(collector: FlowCollector<Float>): Any {
        val resolver = contentResolver!!
        val observer = contentObserver!!
        // The observer is registered before the first read. The finally block unregisters it on
        // normal end, cancellation or a failing collector.
        resolver.registerContentObserver(uri!!, false, observer)
        try {
            val iterator = channel!!.iterator()
            // Each signal from the channel re-reads the scale and emits it.
            while (iterator.hasNext()) {
                iterator.next()
                // 1.0f is returned when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context!!.contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}

/** What the publish options send for "Guardar como borrador". */
private val DraftSink = ToggleSignal.ON

/** What the publish options send for a scheduled launch: its date. */
private typealias CallbackSink = Instant2

/** The failure a publication's repository step reports, with its message for the user. */
private typealias UploadException = ImageLoadException
