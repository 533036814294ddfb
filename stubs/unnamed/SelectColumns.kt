// Stand-in: supabase-kt postgrest's `select(Columns.raw(...))` for Java callers (Kotlin mangles the names of
// functions that take or give the Columns value class, so Java can't call them).
package unnamed

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder

object SelectColumns {
    @JvmStatic
    fun raw(builder: PostgrestRequestBuilder, columns: String) = builder.select(Columns.raw(columns))
}
