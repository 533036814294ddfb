// Stand-in: kotlin.collections' last and lastOrNull under an invented holder.
package unnamed;

import java.util.List;

public final class CollectionFunctions {
    private CollectionFunctions() {}

    public static Object last(List<?> list) { return kotlin.collections.CollectionsKt.last(list); }

    public static Object lastOrNull(List<?> list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
}
