// Stand-in: two default `{}` lambdas of supabase-kt postgrest's filter builders, which a merged class of the app
// calls by their R8 names (the served FilterOperationKt has none of these).
package unnamed;

import kotlin.Unit;

public final class FilterOperationKt {
    private FilterOperationKt() {}

    public static Unit a(Object builder) { return Unit.INSTANCE; }

    public static Unit b(Object builder) { return Unit.INSTANCE; }
}
