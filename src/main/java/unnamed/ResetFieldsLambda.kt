/*
 * Sends one PostgREST update through the Supabase client as a suspendable lambda that runs in at
 * most two passes. invoke makes a fresh copy through create and runs invokeSuspend on it. The
 * first pass builds a JSON body and an UpdateRequestBuilder, filters it by id, sets started and
 * starts the executor call with this lambda as its continuation. If that call suspends, the
 * executor later resumes invokeSuspend, which then only takes the outcome and returns it. The mode
 * field picks the table and the body.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseExperimental::class)

package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.request.UpdateRequestBuilder

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

import com.example.borealnimbus.data.repository.BannerRepository
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Update lambda: in mode 0 it unhides the "obras" row with the given id and clears
 * its hiding reason; in any other mode it clears the video fields of the "banners" row.
 * [holder] is the repository whose client sends it: a ReadingRepository in mode 0, else a BannerRepository.
 */
class ResetFieldsLambda(
    val holder: Any,
    val recordId: String,
    continuation: Continuation2<Any?>?,
    val mode: Byte
) : SuspendLambda(1, continuation), ValueInvoker {

    /**
     * Marks that the request has been sent, so a later resume takes the completion branch and does
     * not send the update a second time.
     */
    var started: Boolean = false

    /**
     * Copies holder and recordId with the new completion. Mode 0 stays 0 and any other mode
     * becomes 1, so a mode of 5 yields a copy with mode 1, which takes the same else branch.
     */
    override fun create(completion: Continuation2<*>): Continuation2<Unit> =
        when (mode.toInt()) {
            0 -> ResetFieldsLambda(
                holder, recordId, completion as Continuation2<Any?>?, 0.toByte()
            )
            else -> ResetFieldsLambda(
                holder, recordId, completion as Continuation2<Any?>?, 1.toByte()
            )
        }

    /**
     * arg must be a non-null continuation, or completion!! throws. Each call runs on a fresh copy
     * whose started is false, so every invoke sends its own request.
     */
    override fun invoke(arg: Any?): Any? {
        val completion = arg as Continuation2<Any?>?
        return when (mode.toInt()) {
            0 -> (create(completion!!) as ResetFieldsLambda).invokeSuspend(Result.success(Unit))
            else -> (create(completion!!) as ResetFieldsLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the request is pending, or otherwise the value that ends
     * the lambda.
     */
    override fun invokeSuspend(arg: Result<Any?>): Any? {
        // On the first pass this holds Unit. On a resume it holds what the executor passed back.
        var result: Any? = arg.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        SrgbTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The cast throws ClassCastException if holder is not a ReadingRepository.
                    val builder: PostgrestQueryBuilder = (holder as ReadingRepository).client.from("obras")
                    // LinkedHashMap keeps insertion order, so the body's keys come out as oculta,
                    // then motivo_oculta.
                    val map = LinkedHashMap<String, JsonElement>()
                    val hiddenFlag = JsonPrimitiveFactory.primitive(false)
                    map["oculta"] = hiddenFlag
                    val jsonNull = JsonNull
                    // An explicit JsonNull sends the column as null instead of leaving it out of
                    // the body.
                    map["motivo_oculta"] = jsonNull
                    val body = JsonObject(map)
                    val request: PostgrestRequestBuilder = UpdateRequestBuilder(
                        builder.schema,
                        builder.postgrest.config.propertyConversionMethod
                    )
                    request.body = body
                    // The filter builder writes into request.params, so eq adds its condition to
                    // the same request and only rows whose id equals recordId are updated. The
                    // builder object itself is not kept.
                    PostgrestFilterBuilder(
                        request.propertyConversionMethod,
                        request.params
                    ).eq("id", recordId)
                    val executor = RestRequestExecutor
                    val postgrest: Postgrest = builder.postgrest
                    val table = builder.table
                    // This must be set before the call starts, because a resume after a suspension
                    // must find it true.
                    started = true
                    // Runs the executor call on the current thread with this lambda as completion.
                    // It returns COROUTINE_SUSPENDED if the call suspends, and the outcome arrives
                    // later through invokeSuspend.
                    result = suspend { executor.execute(postgrest, table, request) }.startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        SrgbTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The cast throws if holder is not a BannerRepository.
                    val builder: PostgrestQueryBuilder = (holder as BannerRepository).client.from("banners")
                    val map = LinkedHashMap<String, JsonElement>()
                    val factoryDefaults = JsonPrimitiveFactory.defaultInstance
                    val jsonNull = JsonNull
                    // Both video columns are sent as explicit nulls, which clears them on the
                    // matched banners row.
                    map["video_url"] = jsonNull
                    map["video_duracion"] = jsonNull
                    val body = JsonObject(map)
                    val request: PostgrestRequestBuilder = UpdateRequestBuilder(
                        builder.schema,
                        builder.postgrest.config.propertyConversionMethod
                    )
                    request.body = body
                    PostgrestFilterBuilder(
                        request.propertyConversionMethod,
                        request.params
                    ).eq("id", recordId)
                    val executor = RestRequestExecutor
                    val postgrest: Postgrest = builder.postgrest
                    val table = builder.table
                    started = true
                    result = suspend { executor.execute(postgrest, table, request) }.startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
