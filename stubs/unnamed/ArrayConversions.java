// Stand-in: kotlin-stdlib's array-to-list conversions (ArraysKt.toList, asList) under an invented holder name.
package unnamed;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {}

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
