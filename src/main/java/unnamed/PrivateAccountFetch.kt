package unnamed

import com.example.borealnimbus.data.model.CuentaPrivada
import io.github.jan.supabase.postgrest.PostgrestKt
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.request.SelectRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlin.coroutines.Continuation

/**
 * Reads fecha_nacimiento and mostrar_sensible from cuentas_privadas for one user_id. The result is
 * the first decoded row, or null.
 */
class PrivateAccountFetch(
    val client: MediaRepository,
    val userId: String,
    completion: Continuation<Unit>?,
) : SuspendLambda(1, completion), ValueInvoker {
    var started = false

    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        return PrivateAccountFetch(
            client,
            userId,
            completion as Continuation<Unit>?,
        )
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>?) as PrivateAccountFetch).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var value = result
        if (started) {
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            val builder = PostgrestKt.from(client.supabase, "cuentas_privadas")
            val columns = Columns.Companion.list_Y7uY_Gg(
                "fecha_nacimiento",
                "mostrar_sensible",
            )
            val request = SelectRequestBuilder(
                builder.getSchema(),
                builder.getPostgrest().getConfig().getPropertyConversionMethod(),
            )
            // The filter builder writes into request's params. The eq filter applies even though
            // the builder itself is dropped.
            PostgrestFilterBuilder(
                request.getPropertyConversionMethod(),
                request.getParams(),
                false,
                4,
                null,
            ).eq("user_id", userId)
            request.select_fYsiLaM(columns)
            val executor = RestRequestExecutor.INSTANCE
            val postgrest = builder.getPostgrest()
            val table = builder.getTable()
            // Set before execute so that a resume skips straight to decoding the response.
            started = true
            value = executor.execute(postgrest, table, request, this)
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value
            }
        }
        // Reached with the executor's result, either directly or as the resumed value.
        val response = value as PostgrestResult
        val serializer = response.getPostgrest().getSerializer()
        val data = response.getData()
        val type = KotlinTypes.of(CuentaPrivada::class.java)
        val projection = TypeProjections.Companion
        // No matching row yields null. Extra rows are ignored and only the first is returned.
        return ListUtils.firstOrNull(
            ResponseDecoding.decode(type, List::class.java, serializer, data) as List<*>,
        )
    }
}
