// Stand-in: kotlin.collections' ArraysKt.asList/toList under an invented holder.
package unnamed;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {}

    public static List<Object> toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
