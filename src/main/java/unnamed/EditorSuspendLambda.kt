/*
 * Runs one of six coroutine bodies, chosen by the variant byte, each working on the captured
 * object and the Boolean flag. The coroutine machinery calls invoke, which builds a fresh copy
 * through create and starts it with invokeSuspend. When a repository, animation, frame or
 * clipboard call returns COROUTINE_SUSPENDED, that marker is passed up. A later resume re-enters
 * invokeSuspend with started already set, so the body skips the call and reads its result from
 * input. Variants 0, 2 and 3 write shared state flows through compareAndSet retry loops, so
 * concurrent writers do not lose updates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.example.borealnimbus.data.repository.ToggleRequestLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The arity of 2 matches invoke taking a scope and a continuation. For each variant, captured must
 * have the type that create and invokeSuspend cast it to, or the cast throws ClassCastException.
 */
class EditorSuspendLambda(private val flag: Boolean, private val captured: Any?, completion: Continuation<Any?>?,
  private val variant: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  /**
   * Set just before the first suspending call. On re-entry it tells invokeSuspend that the call
   * was already made, so the result is taken from input instead of calling again.
   */
  var started = false

  /**
   * Takes captured first. create uses both argument orders, and both store the same fields.
   */
  constructor(captured: Any?, flag: Boolean, completion: Continuation<Any?>?, variant: Byte) : this(flag, captured,
    completion, variant)

  /**
   * Copies this lambda for a new run, keeping flag and variant and casting captured to the type
   * the variant needs. The value argument is ignored, and any variant above 4 is built as variant
   * 5.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (variant) {
      0.toByte() -> EditorSuspendLambda(captured as ProfilePrivacyViewModel, flag, completion = completion as Continuation<Any?>, variant = 0)
      1.toByte() -> EditorSuspendLambda(flag, captured as BubbleAnimatable, completion = completion as Continuation<Any?>, variant = 1)
      2.toByte() -> EditorSuspendLambda(captured as ObraLoadViewModel, flag, completion = completion as Continuation<Any?>, variant = 2)
      3.toByte() -> EditorSuspendLambda(captured as ActionHandler, flag, completion = completion as Continuation<Any?>, variant = 3)
      4.toByte() -> EditorSuspendLambda(flag, captured as ActionHost, completion = completion as Continuation<Any?>, variant = 4)
      else -> EditorSuspendLambda(captured as ActionViewModel, flag, completion = completion as Continuation<Any?>, variant = 5)
    } as Continuation<Unit>
  }

  /**
   * The first pass ignores the success Unit input, since started is still false on the fresh copy.
   */
  override fun invoke(outerScope: Any?, second: Any?): Any? {
    return (create(outerScope as CoroutineScope, second as Continuation<Any?>) as EditorSuspendLambda).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(input: Result<Any?>): Any? {
    val flow = COROUTINE_SUSPENDED
    when (variant) {
      // Runs a privacy request with flag. On success it sets mostrarSensible on cuentaPrivada to
      // flag and clears notice; a null cuentaPrivada stays null. On RepositoryException it puts
      // the message in notice and clears confirmation.
      0.toByte() -> {
        val viewModel = captured as ProfilePrivacyViewModel
        val state = viewModel.mutableState
        try {
          if (!started) {
            val repository = viewModel.repository
            started = true
            val outcome = repository.runRequest(PrivacyRequestLambda(repository, flag, null, 1.toByte()), this)
            if (outcome == flow) {
              return flow
            }
          }
          else {
            if (!started) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            input.getOrThrow()
          }
          // Rereads the state and writes a copy until compareAndSet succeeds, so a change made by
          // another writer in between is not overwritten.
          while (true) {
            val current = state.value
            val editorState = current as EditorState
            val cuenta = editorState.cuentaPrivada
            val updated = editorState.copy(cuentaPrivada = if (cuenta != null) cuenta.copy(mostrarSensible = flag) else null,
              notice = null)
            if (state.compareAndSet(current, updated)) {
              break
            }
          }
        } catch (e: RepositoryException) {
          while (true) {
            val current = state.value
            if (state.compareAndSet(current, (current as EditorState).copy(notice = e.message, confirmation = null))) break
          }
        }
        return Unit
      }
      // Only when flag is false does it animate the captured value to 1.0 with the tween from
      // createTween(700, 6, null). With flag true it returns Unit without touching the animatable.
      1.toByte() -> {
        if (!started) {
          if (!flag) {
            val animatable = captured as BubbleAnimatable
            val newValue = 1.0f
            val tween = ResultUtils.createTween(700, 6, null)
            started = true
            if (BubbleAnimatable.animateTo(animatable, newValue, tween, null, this, 12) == flow) {
              return flow
            }
          }
        } else {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          input.getOrThrow()
        }
        return Unit
      }
      2.toByte() -> {
        val viewModel = captured as ObraLoadViewModel
        val state = viewModel.state
        try {
          // On re-entry the loaded result arrives as the resume value and is cast. On the first
          // pass the result is used directly, unless the call suspends.
          val result: ObraLoadResult = if (started) {
            input.getOrThrow() as ObraLoadResult
          }
          else {
            val repository = viewModel.repository
            val obraId = viewModel.obraId
            started = true
            val outcome = repository.loadWithError("No se pudo cargar la obra.", FetchContentCoroutine(repository, obraId, null, 1.toByte()), this)
            if (outcome == flow) {
              return flow
            }
            outcome as ObraLoadResult
          }
          while (true) {
            val current = state.value
            val uiState = current as EditWorkUiState
            // A reload keeps the edited fields and only refreshes the chapters.
            val next = if (!flag && uiState.work != null)
              uiState.copy(chapters = result.chapters)
            else {
              val obra = result.obra
              val chapters = result.chapters
              val titulo = obra.titulo
              val sinopsis = obra.sinopsis ?: ""
              val estado = obra.estado
              val subtipoIlustracion = obra.subtipoIlustracion
              val sensible = obra.sensible
              val portadaRecorte = obra.portadaRecorte
              val genres = result.genres
              uiState.copy(loadError = null, work = obra, allGenres = result.generos, originalGenres = genres, selectedGenres = genres,
                title = titulo, synopsis = sinopsis, status = estado, subtype = subtipoIlustracion,
                sensitive = sensible, crop = portadaRecorte, chapters = chapters)
            }
            if (state.compareAndSet(current, next)) {
              break
            }
          }
        }
        catch (loadException: ObraLoadException) {
          while (true) {
            val current = state.value
            val uiState = current as EditWorkUiState
            // The message is shown only while no work is loaded. If a work is already on screen,
            // loadError is cleared instead, so a failed reload keeps the existing form.
            val next = uiState.copy(loadError = if (uiState.work == null) loadException.message else null)
            if (state.compareAndSet(current, next)) {
              break
            }
          }
        }
        return Unit
      }
      // Sends a toggle request with flag for the handler's obraId. On RequestException only a
      // WorkDetailLoaded state is changed. Any other state is written back as it was.
      3.toByte() -> {
        val handler = captured as ActionHandler
        val enabled = flag
        try {
          if (!started) {
            val repository = RepositoryFactory.repository()
            val obraId = handler.obraId
            started = true
            if (repository.perform(ToggleRequestLambda(repository, enabled, obraId, null, 0.toByte()), this) == flow) {
              return flow
            }
          } else {
            if (!started) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            input.getOrThrow()
          }
        } catch (e: RequestException) {
          val uiState = handler.uiState
          while (true) {
            val current = uiState.value
            var next = current as WorkDetailUiState
            val connected = if (next is WorkDetailLoaded) next else null
            if (connected != null) {
              // Roll the toggle back and show the error.
              next = connected.copy(detalle = connected.detalle.copy(recordatorio = !enabled), mensaje = e.message)
            }
            if (uiState.compareAndSet(current, next)) {
              break
            }
          }
        }
        return Unit
      }
      4.toByte() -> {
        if (!started) {
          // With flag true the body ends at once and never waits for a frame.
          if (flag) {
            return Unit
          }
        } else {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          input.getOrThrow()
        }
        // Runs the task on every frame for as long as the coroutine lives.
        do {
          val host = captured as ActionHost
          val task = ActionTask(host, 13.toByte())
          started = true
        } while (FrameClockSupport.frameClock(context).awaitFrame(ActionRunnable(task, 2.toByte()), this) != flow)
        return flow
      }
      else -> {
        val manager = captured as ActionViewModel
        var selectedText: Bridge? = null
        if (!started) {
          // selectedText is read before any collapse, so the copied text is the selection as it
          // was. For example, if end returns 8, the field value becomes text with Range.create(8,
          // 8).
          if (!ColorUtils.isCollapsed(manager.currentValue().selection) && manager.transformation !is Marker2) {
            selectedText = Element.selectedText(manager.currentValue())
            if (flag) {
              val end = ColorUtils.end(manager.currentValue().selection)
              val collapsedValue = ActionViewModel.createValue(manager.currentValue().text, Range.create(end, end))
              manager.onValueChange.invoke(collapsedValue)
              manager.setHandleState(RemoveReason.None)
            }
          }
          if (selectedText != null) {
            val clipboard = manager.clipboard
            // With no clipboard nothing is copied, but a collapse made when flag is true has
            // already been applied.
            if (clipboard != null) {
              val clipEntry = ResultUtils.toClipEntry(selectedText)
              started = true
              (clipboard as CallbackHandler).setClip(clipEntry)
              if (Unit == flow) {
                return flow
              }
            }
          }
        } else {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          input.getOrThrow()
        }
        return Unit
      }
    }
  }
}
