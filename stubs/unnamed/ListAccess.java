// Stand-in: kotlin's List.getOrNull(index) (CollectionsKt) under an invented name, index first.
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {}

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
