/*
 * Loads a user's profile links from the Supabase table perfil_enlaces as a resumable coroutine
 * body. The first run builds a select request with the id, url, texto and orden columns, filtered
 * on user_id and ordered by orden ascending. It then starts the request executor and suspends if
 * it has to. The resumed run picks up the raw PostgrestResult and decodes it into a list of
 * EnlacePerfil. Any failure while building, executing or decoding ends in an empty list instead of
 * an exception.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseExperimental::class)

package unnamed

import com.example.borealnimbus.data.model.EnlacePerfil
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.request.SelectRequestBuilder
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.typeOf

internal class ProfileLinksFetcher(
    val runner: SupabaseRequestRunner,
    val userId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The resumed flag is false on the first run and true once the request has been started, so
     * the second invokeSuspend call treats result as the executor's response.
     */
    var resumed: Boolean = false
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fetcher = ProfileLinksFetcher(this.runner, this.userId, completion as Continuation<Any?>)
        // The scope value passed to invoke is kept here and cleared just before the request is
        // sent.
        fetcher.scope = value
        return fetcher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as Continuation<Any?>) as ProfileLinksFetcher).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var response: Any? = result.value
        if (!this.resumed) {
            // On a first run, a failed incoming result throws here, outside runCatching, so it is
            // not turned into an empty list.
            ResultKt.throwOnFailure(response)
        }

        val request = runCatching {
            if (this.resumed) {
                // On resume, a failed executor result throws inside runCatching and is caught
                // below.
                ResultKt.throwOnFailure(response)
            } else {
                val builder = this.runner.client.from("perfil_enlaces")
                val columns = Columns.list("id", "url", "texto", "orden")
                val selectBuilder = SelectRequestBuilder(
                    builder.schema,
                    builder.postgrest.config.propertyConversionMethod
                )
                // This filter builder writes into the select builder's params, so the user_id
                // equality condition becomes part of selectBuilder's request even though the
                // builder itself is discarded.
                PostgrestFilterBuilder(selectBuilder.propertyConversionMethod, selectBuilder.params).eq("user_id", userId)
                selectBuilder.order("orden", Order.ASCENDING)
                selectBuilder.select(columns)
                val postgrest = builder.postgrest
                val table = builder.table
                this.scope = null
                // The resumed flag is set before starting the executor so that, if it suspends,
                // the continuation re-enters through the resume branch.
                this.resumed = true
                val execute: suspend () -> Any? = { RestRequestExecutor.execute(postgrest, table, selectBuilder) }
                response = execute.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val postgrestResult = response as PostgrestResult
            postgrestResult.postgrest.serializer.decode<List<EnlacePerfil>>(
                typeOf<List<EnlacePerfil>>(),
                postgrestResult.data
            )
        }

        val throwable = request.exceptionOrNull()
        // Failures map to an empty list. Callers cannot tell a failed load apart from a user with
        // no links.
        val result = if (throwable != null) {
            emptyList<EnlacePerfil>()
        } else {
            request.getOrNull()
        }

        return result
    }
}
