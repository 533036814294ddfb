@file:Suppress("INVISIBLE_REFERENCE")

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

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Kind 0 inserts a block of bloquearId by the current user. Kind 1 deletes the comment whose id is
 * bloquearId. Kind 2 deletes the block.
 */
class BloqueoSuspendLambda(
    @JvmField val repository: ReporteRepository,
    @JvmField val bloquearId: String,
    completion: Continuation2?,
    @JvmField val kind: Byte
) : SuspendLambda(1, completion), SingleArgFunction {

    @JvmField
    var label = false

    override fun create(completion2: Continuation2): Continuation2 {
        return when (kind.toInt()) {
            0 -> BloqueoSuspendLambda(repository, bloquearId, completion2, 0)
            1 -> BloqueoSuspendLambda(repository, bloquearId, completion2, 1)
            else -> BloqueoSuspendLambda(repository, bloquearId, completion2, 2)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return (this.create(p1 as Continuation2) as BloqueoSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val builder: PostgrestQueryBuilder = repository.client.from("bloqueos")
                    val rows = ListUtils.listOfSingle(BloqueoInsert(repository.currentUserId(), bloquearId))
                    val serializer: SupabaseSerializer = builder.postgrest.serializer
                    val json = JsonFormat.DEFAULT
                    val rowClass = ReflectionFactory.kotlinClass(BloqueoInsert::class.java)
                    // Rows go through the client's serializer, then are parsed into the JsonArray
                    // body the upsert builder takes.
                    val encoded: String = serializer.encode(
                        ReflectionFactory.typeOf(List::class.java, TypeProjections.invariant(rowClass)),
                        rows
                    )
                    val body: JsonArray = JsonElements.asArray(json.decodeFromString(JsonElement.serializer(), encoded) as JsonElement)
                    val request = UpsertRequestBuilder(builder.schema, builder.postgrest.config.propertyConversionMethod)
                    request.body = body
                    // Together with ignoreDuplicates, a row with an existing blocker/blocked pair
                    // is kept unchanged instead of raising a conflict.
                    request.onConflict = "bloqueador_id,bloqueado_id"
                    request.ignoreDuplicates = true
                    // Collect the distinct column names of all rows for the "columns" parameter.
                    val columns = ArrayList<Any?>()
                    for (element: JsonElement in body) {
                        CollectionUtils.addAll(columns, JsonElements.asObject(element).keys)
                    }

                    // Duplicates are dropped, so two rows with the same keys give one column list.
                    val uniqueColumns = IterableUtils.toList(IterableUtils.toSet(columns))
                    // The columns parameter is left out when the rows have no keys.
                    if (!uniqueColumns.isEmpty()) {
                        request.params.put(
                            "columns",
                            ListUtils.listOfSingle(IterableUtils.joinToString(uniqueColumns, ",", null, null, StringTransforms.COLUMN, 30))
                        )
                    }

                    val executor = RestRequestExecutor
                    val postgrest: Postgrest = builder.postgrest
                    val table = builder.table
                    // Set before execute, so a resumption takes the branch that only checks the
                    // result.
                    label = true
                    if (executor.execute(postgrest, table, request, this) === suspended) {
                        return suspended
                    }
                }

                // Reached only after the request succeeds; a failed resumption throws in
                // throwOnFailure first.
                BlockState.markChanged()
                return Unit
            }

            1 -> {
                var response: Any? = o
                if (label) {
                    if (label) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val builder: PostgrestQueryBuilder = repository.client.from("comentarios")
                    val request: PostgrestRequestBuilder = DeleteRequestBuilder(builder.schema, builder.postgrest.config.propertyConversionMethod)
                    PostgrestFilterBuilder(
                        request.propertyConversionMethod,
                        request.params
                    ).eq("id", bloquearId)
                    val executor = RestRequestExecutor
                    val postgrest: Postgrest = builder.postgrest
                    val table = builder.table
                    label = true
                    // The response is returned as is, and BlockState is not marked changed for
                    // this kind.
                    response = executor.execute(postgrest, table, request, this)
                }
                return response
            }

            else -> {
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val myId = repository.currentUserId()
                    val builder: PostgrestQueryBuilder = repository.client.from("bloqueos")
                    val request: PostgrestRequestBuilder = DeleteRequestBuilder(builder.schema, builder.postgrest.config.propertyConversionMethod)
                    val filter = PostgrestFilterBuilder(request.propertyConversionMethod, request.params)
                    // Both filters apply, so only the current user's block of this one user is
                    // deleted.
                    filter.eq("bloqueador_id", myId)
                    filter.eq("bloqueado_id", bloquearId)
                    val executor = RestRequestExecutor
                    val postgrest: Postgrest = builder.postgrest
                    val table = builder.table
                    label = true
                    if (executor.execute(postgrest, table, request, this) === suspended) {
                        return suspended
                    }
                }

                BlockState.markChanged()
                return Unit
            }
        }
    }
}
