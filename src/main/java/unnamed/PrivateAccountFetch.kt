/*
 * Fetches the "fecha_nacimiento" and "mostrar_sensible" columns of the "cuentas_privadas" row
 * whose user_id equals userId, and returns it as a CuentaPrivada, or null when no row matches. It
 * runs as a resumable suspend lambda. The first pass builds a PostgREST select request, sets
 * started and starts the request. If the request suspends, the later resume arrives with started
 * already true, so decoding works on the PostgrestResult that was passed in.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(io.github.jan.supabase.annotations.SupabaseExperimental::class)

package unnamed

import com.example.borealnimbus.data.model.CuentaPrivada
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

internal class PrivateAccountFetch(
    val client: AvatarRepo,
    val userId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), ValueInvoker {
    var started = false

    /**
     * Each invocation gets a fresh copy with the same client and userId, so started begins false
     * again.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return PrivateAccountFetch(
            client,
            userId,
            completion as Continuation<Any?>?,
        )
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as PrivateAccountFetch).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var value = result.value
        // On resume, value already holds the PostgrestResult, so only a failure check is needed
        // before decoding.
        if (started) {
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            val builder = client.client.from("cuentas_privadas")
            val columns = Columns.list(
                "fecha_nacimiento",
                "mostrar_sensible",
            )
            val request = SelectRequestBuilder(
                builder.schema,
                builder.postgrest.config.propertyConversionMethod,
            )
            // The filter builder wraps request.params, so the eq("user_id", userId) filter lands
            // in this request's query.
            PostgrestFilterBuilder(
                request.propertyConversionMethod,
                request.params,
                false,
            ).eq("user_id", userId)
            request.select(columns)
            val executor = RestRequestExecutor
            val postgrest = builder.postgrest
            val table = builder.table
            // Set before starting the request, so a resume after suspension decodes the response
            // and does not query again.
            started = true
            value = suspend { executor.execute(postgrest, table, request) }.startCoroutineUninterceptedOrReturn(this)
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
        }
        val response = value as PostgrestResult
        val serializer = response.postgrest.serializer
        val data = response.data
        val type = typeOf<List<CuentaPrivada>>()
        // The response is decoded as a list. Zero rows give null, and with several matches only
        // the first is returned.
        return serializer.decode<List<CuentaPrivada>>(type, data).firstOrNull()
    }
}
