/*
 * Fetches the "busca_colaborador" and "busca_nota" columns of the "obras" row whose id equals
 * bookId, and returns it as a BuscaDeObra, or null when no row matches. It runs as a resumable
 * suspend lambda. The first pass builds a PostgREST select request, sets started and starts the
 * request. If the request suspends, the later resume arrives with started already true, so the
 * code skips straight to decoding the PostgrestResult that was passed in.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseExperimental::class)

package unnamed

import com.example.borealnimbus.data.model.BuscaDeObra
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.request.SelectRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.typeOf

internal class BookDetailsFetch(
    val repository: com.example.borealnimbus.data.repository.EncargoRepository,
    val bookId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), ValueInvoker {
    var started = false

    /**
     * Each invocation gets a fresh copy with the same repository and bookId, so started begins
     * false again.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return BookDetailsFetch(repository, bookId, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as BookDetailsFetch).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var value = result.value
        // On resume, value already holds the PostgrestResult, so only a failure check is needed
        // before decoding.
        if (started) {
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            val builder = repository.supabase.from("obras")
            val columns = Columns.list(
                "busca_colaborador",
                "busca_nota",
            )
            val request = SelectRequestBuilder(
                builder.schema,
                builder.postgrest.config.propertyConversionMethod,
            )
            // The filter builder wraps request.params, so the eq("id", bookId) filter lands in
            // this request's query rather than in a separate builder.
            PostgrestFilterBuilder(
                request.propertyConversionMethod,
                request.params,
                false,
            ).eq("id", bookId)
            request.select(columns)
            val executor = RestRequestExecutor
            val postgrest = builder.postgrest
            val table = builder.table
            // Set before starting the request, so a resume after suspension takes the decoding
            // path and does not send the query a second time.
            started = true
            value = suspend { executor.execute(postgrest, table, request) }.startCoroutineUninterceptedOrReturn(this)
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
        }
        val response = value as PostgrestResult
        val serializer = response.postgrest.serializer
        val data = response.data
        val type = typeOf<List<BuscaDeObra>>()
        // The response is decoded as a list. Zero rows give null, and if several rows match, only
        // the first is returned.
        return serializer.decode<List<BuscaDeObra>>(type, data).firstOrNull()
    }
}
