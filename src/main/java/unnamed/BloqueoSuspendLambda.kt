/*
 * Runs one of three one-step Supabase PostgREST writes as a resumable suspend function, and kind
 * selects which one. Kind 0 upserts into bloqueos a row built from the current user id and
 * bloquearId. Kind 1 deletes the comentarios row whose id equals bloquearId. Any other kind
 * deletes the bloqueos row matching both ids. Each branch builds its request builder directly and
 * hands it to RestRequestExecutor with this object as the continuation. label records that the
 * request was started, so the next invokeSuspend resumes after it instead of sending it again.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseExperimental::class)

package unnamed

import com.example.borealnimbus.data.model.BloqueoInsert

import io.github.jan.supabase.SupabaseSerializer
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.request.DeleteRequestBuilder
import io.github.jan.supabase.postgrest.query.request.UpsertRequestBuilder

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement

/**
 * create copies repository, bloquearId and kind into each fresh instance; kind values other than 0
 * and 1 all run the last branch.
 */
internal class BloqueoSuspendLambda(
    @JvmField val repository: ReporteRepository,
    @JvmField val bloquearId: String,
    completion: Continuation2<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * False until the request has been handed to the executor; true on entry means this
     * invokeSuspend is the resumption and o carries the request's outcome.
     */
    @JvmField
    var label = false

    /**
     * Gives every invocation its own instance, and so its own label, bound to the caller's
     * completion; any kind other than 0 or 1 is stored as 2, which runs the same branch.
     */
    override fun create(completion: Continuation2<*>): Continuation2<Unit> {
        val completion2 = completion as Continuation2<Any?>
        return when (kind.toInt()) {
            0 -> BloqueoSuspendLambda(repository, bloquearId, completion2, 0)
            1 -> BloqueoSuspendLambda(repository, bloquearId, completion2, 1)
            else -> BloqueoSuspendLambda(repository, bloquearId, completion2, 2)
        }
    }

    /**
     * p1 must be the caller's continuation; the copy starts with a successful Unit result and
     * returns Unit, the kind 1 response, or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?): Any? {
        return (this.create(p1 as Continuation2<*>) as BloqueoSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // o is passed to ResultKt.throwOnFailure on both the first-run and the resumed path before
        // anything else uses it.
        val o = result.value
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed path: the upsert has already been sent, so only its outcome is
                    // checked before the version bump below.
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val builder: PostgrestQueryBuilder = repository.client.from("bloqueos")
                    val rows = ListUtils.listOfSingle(BloqueoInsert(repository.currentUserId(), bloquearId))
                    val serializer: SupabaseSerializer = builder.postgrest.serializer
                    val json = Json
                    // The rows are encoded with the client's own serializer and parsed back into a
                    // JsonArray, so the body is plain JSON whose object keys can be read in the
                    // loop below.
                    val encoded: String = serializer.encode(
                        typeOf<List<BloqueoInsert>>(),
                        rows
                    )
                    val body: JsonArray = (json.decodeFromString(JsonElement.serializer(), encoded) as JsonElement).jsonArray
                    val request = UpsertRequestBuilder(builder.schema, builder.postgrest.config.propertyConversionMethod)
                    request.body = body
                    // With ignoreDuplicates set, a row whose bloqueador_id,bloqueado_id pair
                    // already exists is ignored rather than updated.
                    request.onConflict = "bloqueador_id,bloqueado_id"
                    request.ignoreDuplicates = true
                    // Collect the distinct column names of all rows for the "columns" parameter.
                    val columns = ArrayList<Any?>()
                    for (element: JsonElement in body) {
                        columns.addAll(element.jsonObject.keys)
                    }

                    // Example: rows with keys a,b and b,c give columns=a,b,c; an empty body leaves
                    // the columns parameter unset.
                    val uniqueColumns = columns.toSet().toList()
                    if (!uniqueColumns.isEmpty()) {
                        request.params.put(
                            "columns",
                            listOf(uniqueColumns.joinToString(","))
                        )
                    }

                    val executor = RestRequestExecutor
                    val postgrest: Postgrest = builder.postgrest
                    val table = builder.table
                    // Set before starting so that, if the request suspends, the resumed call takes
                    // the first branch instead of rebuilding and resending.
                    label = true
                    // A COROUTINE_SUSPENDED return is passed straight up; any other return means
                    // the request already finished and execution falls through.
                    if (suspend { executor.execute(postgrest, table, request) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }

                // Reached after a synchronous finish or after resumption, and only if
                // throwOnFailure did not throw.
                SettingsState.current.version.value++
                return Unit
            }

            1 -> {
                var response: Any? = o
                // On resumption, response keeps o, the executor's result, once the failure check
                // has passed.
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val builder: PostgrestQueryBuilder = repository.client.from("comentarios")
                    val request: PostgrestRequestBuilder = DeleteRequestBuilder(builder.schema, builder.postgrest.config.propertyConversionMethod)
                    // The filter builder writes into request.params, so eq adds the id condition
                    // to the delete request itself.
                    PostgrestFilterBuilder(
                        request.propertyConversionMethod,
                        request.params
                    ).eq("id", bloquearId)
                    val executor = RestRequestExecutor
                    val postgrest: Postgrest = builder.postgrest
                    val table = builder.table
                    label = true
                    // The response is returned as is, and the settings version is not changed for
                    // this kind.
                    response = suspend { executor.execute(postgrest, table, request) }.startCoroutineUninterceptedOrReturn(this)
                }
                return response
            }

            else -> {
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // The current user is the blocker; both eq filters go into the same params, so
                    // only the row with this exact pair matches.
                    val myId = repository.currentUserId()
                    val builder: PostgrestQueryBuilder = repository.client.from("bloqueos")
                    val request: PostgrestRequestBuilder = DeleteRequestBuilder(builder.schema, builder.postgrest.config.propertyConversionMethod)
                    val filter = PostgrestFilterBuilder(request.propertyConversionMethod, request.params)
                    filter.eq("bloqueador_id", myId)
                    filter.eq("bloqueado_id", bloquearId)
                    val executor = RestRequestExecutor
                    val postgrest: Postgrest = builder.postgrest
                    val table = builder.table
                    label = true
                    if (suspend { executor.execute(postgrest, table, request) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }

                SettingsState.current.version.value++
                return Unit
            }
        }
    }
}
