package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.ObraResumen
import com.example.borealnimbus.data.model.SessionState
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Mis obras (the profile's works, PerfilContent): [state] is the works' [WorksUiState] (EditorTaskContinuation
 * kind 14 loads them through FetchAuthorWorks), [achievements] the author's achievement keys that unlock the
 * works' menu entries with the message of the last menu action, [pinned] the work fixed on the profile and
 * [monthly] the work applied to this month's Obra del mes.
 */
open class PerfilViewModel(@JvmField val repository: AvatarRepo) : CloseableScope(), ObraActions {
    @JvmField val state = MutableStateFlow<Any?>(LoadingState.a)
    @JvmField val achievements = MutableStateFlow(AchievementsState(emptySet(), null, false))
    @JvmField val pinned = MutableStateFlow<String?>(null)
    @JvmField val monthly = MutableStateFlow<String?>(null)

    private val obras get() = RepositoryFactory.f()

    /** (Re)loads the works of the session's user, with its achievements, pinned work and application. */
    fun load(session: SessionState) {
        val userId = session.userId ?: return
        state.value = LoadingState.a
        achievements.value = AchievementsState(session.logros, achievements.value.f, achievements.value.g)
        pinned.value = session.profile?.obraFijadaId
        viewModelScope.launch {
            EditorTaskContinuation(this@PerfilViewModel, userId, 14.toByte()).invoke(null)
            monthly.value = runCatching { MonthlyPostulacionesLoader(obras).invoke()?.obraId }.getOrNull()
        }
    }

    /** "Fijar en el perfil" (StateMachineTask kind 27 passes the pinned work, which this replaces). */
    override fun open(campo: String?, obraId: String) = fijar(obraId)

    /** Fixes [obraId] on the profile (`profiles.obra_fijada_id`); null takes it off. */
    fun fijar(obraId: String?) = act(if (obraId != null) "Obra fijada en tu perfil." else "Obra quitada del perfil.") {
        repository.client.from("profiles").update(buildJsonObject { put("obra_fijada_id", obraId) }) {
            filter { eq("id", obras.currentUserId) }
        }
        pinned.value = obraId
    }

    /** The application's own view model, whose submission is UiActionLambda kind 11. */
    private val postulacion = PostulacionViewModel(obras)

    /** Applies [obra] to this month's Obra del mes (UiActionLambda kind 11); its message shows as the last action's. */
    fun postular(obra: ObraResumen) {
        viewModelScope.launch {
            UiActionLambda(postulacion, obra.id, 11.toByte()).invoke(null)
            val s = postulacion.uiState.value
            if (!s.isError) monthly.value = s.postulacion?.obraId
            achievements.value = AchievementsState(achievements.value.a, s.message, s.isError)
        }
    }

    /** Withdraws this month's application. */
    fun retirar() = act("Postulación retirada.") {
        val actual = MonthlyPostulacionesLoader(obras).invoke()
        if (actual != null) {
            repository.client.from("obra_del_mes_postulaciones").delete {
                filter { eq("autor_id", obras.currentUserId); eq("mes", actual.mes) }
            }
        }
        monthly.value = null
    }

    private fun act(ok: String, block: suspend () -> Unit) {
        viewModelScope.launch {
            val (message, error) = try {
                block(); ok to false
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                (e.message ?: "No se pudo completar.") to true
            }
            achievements.value = AchievementsState(achievements.value.a, message, error)
        }
    }
}

/** The first commit's name of the works view model. */
class MyWorksViewModel(repository: AvatarRepo) : PerfilViewModel(repository)

/** The works area of Mis obras: loading, loaded or failed. */
sealed interface WorksUiState

class LoadingState private constructor() : WorksUiState {
    companion object {
        @JvmField val a = LoadingState()
    }
}

/** The author's works, newest first ([a]). */
open class LoadedState(@JvmField val a: List<*>) : WorksUiState

/** Why the works could not be loaded ([a]). */
open class ErrorState(@JvmField val a: String) : WorksUiState

/** The author's works, as EditorTaskContinuation builds them. */
class WorksLoaded(obras: List<*>) : LoadedState(obras) {
    val obras: List<*> get() = a
}

/** Why the works could not be loaded, as EditorTaskContinuation builds it. */
class WorksError(mensaje: String) : ErrorState(mensaje) {
    val mensaje: String get() = a
}

/** The author's achievement keys ([a]) and the message of the last works action ([f], an error when [g]). */
class AchievementsState(@JvmField val a: Set<String>, @JvmField val f: String?, @JvmField val g: Boolean)

/** An entry of a work's menu in Mis obras; [activa] marks the state already on (pinned, applied). */
class ObraMenuItem(@JvmField val etiqueta: String, @JvmField val activa: Boolean, @JvmField val accion: LazyValueSource)

/** Edit (kind 1) or open (kind 2) a work of Mis obras: hands its id on. */
class ObraResumenAction(private val target: ValueInvoker, private val obra: ObraResumen, private val kind: Byte) : c42 {
    override fun d(): Any? = target.invoke(obra.id)
}

/** A work menu's action: 14 its statistics (id and title), 12 unpin, 13 apply to the Obra del mes. */
class ObraItemAction(private val target: Any?, private val value: Any?, private val kind: Byte) : c42 {
    override fun d(): Any? = when (kind.toInt()) {
        14 -> (target as ContentFunction).invoke((value as ObraResumen).id, value.titulo)
        12 -> (target as PerfilViewModel).fijar(null)
        13 -> (target as PerfilViewModel).postular(value as ObraResumen)
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Reintentar (kind 1): loads the works again. */
class ReintentarAction(private val session: SessionState, private val viewModel: PerfilViewModel, private val kind: Byte) : c42 {
    override fun d(): Any? = viewModel.load(session)
}

/** "Postulada · Retirar" (kind 11): withdraws the application. */
class RetirarPostulacionAction(private val viewModel: PerfilViewModel, private val kind: Byte) : c42 {
    override fun d(): Any? = viewModel.retirar()
}
