package unnamed

import com.example.borealnimbus.data.model.BuscaDeObra
import io.github.jan.supabase.postgrest.PostgrestKt
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.request.SelectRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlin.coroutines.Continuation

/**
 * Reads busca_colaborador and busca_nota from the obras row whose id is bookId. The result is the
 * decoded first row, or null.
 */
class BookDetailsFetch(
    val repository: com.example.borealnimbus.data.repository.EncargoRepository,
    val bookId: String,
    completion: Continuation<Unit>?,
) : SuspendLambda(1, completion), ValueInvoker {
    var started = false

    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        return BookDetailsFetch(repository, bookId, completion as Continuation<Unit>?)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>?) as BookDetailsFetch).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var value = result
        if (started) {
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            val builder = PostgrestKt.from(repository.supabase, "obras")
            val columns = Columns.Companion.list_Y7uY_Gg(
                "busca_colaborador",
                "busca_nota",
            )
            val request = SelectRequestBuilder(
                builder.getSchema(),
                builder.getPostgrest().getConfig().getPropertyConversionMethod(),
            )
            // The filter builder shares request's params, so the id filter is applied even though
            // the builder is dropped.
            PostgrestFilterBuilder(
                request.getPropertyConversionMethod(),
                request.getParams(),
                false,
                4,
                null,
            ).eq("id", bookId)
            request.select_fYsiLaM(columns)
            val executor = RestRequestExecutor.INSTANCE
            val postgrest = builder.getPostgrest()
            val table = builder.getTable()
            // Marked before execute. On resume, control goes straight to decoding.
            started = true
            value = executor.execute(postgrest, table, request, this)
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value
            }
        }
        val response = value as PostgrestResult
        val serializer = response.getPostgrest().getSerializer()
        val data = response.getData()
        val type = KotlinTypes.of(BuscaDeObra::class.java)
        val projection = TypeProjections.Companion
        // An unknown bookId gives an empty list and so null.
        return ListUtils.firstOrNull(
            ResponseDecoding.decode(type, List::class.java, serializer, data) as List<*>,
        )
    }
}
