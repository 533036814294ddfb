package unnamed

import com.example.borealnimbus.data.model.Notificacion
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.repository.CapituloEditable
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.data.repository.LecturaRepository.Marca
import com.example.borealnimbus.data.repository.ObraRepository2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names ActionSuspendLambda.kt's steps use for what the build holds under others: a chapter's
 * schedule (publishEditableChapter), the answer to a credit (publishRoleCredit) and a work's like or
 * save (updateWorkState).
 */

/** A chapter's publication date as the schedule picker gives it. */
typealias ScheduledDate = Instant2

/** The clock "published now" is read from. */
typealias WallClock = kotlinx.datetime.Clock.System

/** "15 de enero de 2027, 18:30", as the schedule picker shows it. */
fun formatScheduledDate(fecha: ScheduledDate): String = formatearFecha(fecha)

/** Where chapters' publication dates are written (ObraRepository2). */
fun chapterRepository(): ObraRepository2 = RepositoryFactory.f()

/** [block] with ObraRepository2's error mapping (its failures are [ChapterException]s). */
suspend fun <T> ObraRepository2.call(block: suspend () -> T): T = executeWithErrorMapping(block)

/** [call] for a caller holding its continuation (StatisticsSuspendLambda kind 3): the result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
@JvmName("callHolding")
fun ObraRepository2.call(block: suspend () -> Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { executeWithErrorMapping(block) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

/** Sets `capitulos.publicar_at` of [capituloId]. */
suspend fun ObraRepository2.setPublicationDate(capituloId: String, publicarAt: String) = updatePublicarAt(capituloId, publicarAt)

typealias ChapterException = DifuminadoError

/** The chapter editor's state with its chapter ([mutable]) and publish message ([mensaje], shown where publish errors are). */
fun ChapterEditState.copy(mutable: CapituloEditable? = capitulo, guardando: Boolean = this.guardando, mensaje: String? = errorPublicacion) =
    copy(capitulo = mutable, guardando = guardando, errorPublicacion = mensaje)

/** The chapter with its publication date ([estado]). */
fun CapituloEditable.copy(estado: String?) = copy(publicarAt = estado)

/** The repository credits are answered through. */
fun creditRepository(): EncargoRepository = RepositoryFactory.encargoRepository()

/** [block] with the credits' error messages (BN1xx); failures are [CreditException]s. */
suspend fun <T> EncargoRepository.request(mensaje: String, block: suspend () -> T): T = ejecutarConManejoError(mensaje, block)

/** Accepts or rejects the credit as [rol] on the work [obraId] (rpc `responder_credito`). */
suspend fun EncargoRepository.respondCredit(obraId: String, rol: RolCredito, aceptar: Boolean) {
    RpcCallCoroutine(this, obraId, rol, aceptar, 1).invoke()
}

typealias CreditException = RepositoryException

/** The notification with its pending action (the credit to answer, [accion]) and read flag. */
fun Notificacion.copy(accion: RolCredito?, leida: Boolean) = copy(creditoRol = accion, leida = leida)

/** The work screen's view model (its body is ActionHandler). */
typealias WorkDetailViewModel = ActionHandler

/** What the work screen shows of my reading: the loaded work's detail (likes, saved). */
typealias ReadingStatus = ConnectionUpdate

typealias WorkLoadedState = WorkDetailLoaded

typealias ReadingException = LoadException

/** The loaded work with its detail ([estadoLectura]) and message ([error]). */
fun WorkDetailLoaded.copy(estadoLectura: ReadingStatus, error: String?) = copy(detalle = estadoLectura, mensaje = error)

/** [block] with the works repository's error mapping (ObraRepository.runRequest): failures are [ReadingException]s with [mensaje]. */
suspend fun <T> IllustrationRepository.request(mensaje: String, block: suspend () -> T): T =
    RepositoryFactory.obraRepository.value.runRequest(mensaje, block)

/** Likes or saves ([marca]) the work [obraId], or takes it back. */
suspend fun IllustrationRepository.mark(marca: Marca, activar: Boolean, obraId: String) =
    RepositoryFactory.obraRepository.value.marcar(obraId, marca, activar)
