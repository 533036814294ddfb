// Stand-in: kotlin.collections' CollectionsKt members under their R8 holder: take (w1), joinToString with its
// defaults mask (d1), sortedWith (l1), first (V0), toList (X0), toSet (I1) and plus an element (m1).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class zp0 {
    private zp0() {}

    public static List w1(Iterable items, int n) { return CollectionsKt.take(items, n); }

    @SuppressWarnings("unchecked")
    public static String d1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Object transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) transform);
    }

    public static List l1(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static Object V0(List items) { return CollectionsKt.first(items); }

    /** toList (the author profiles' decoded list is handed on through it). */
    public static <T> List<T> X0(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    public static Set I1(Iterable items) { return CollectionsKt.toSet(items); }

    public static ArrayList m1(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    /** drop(n). */
    public static java.util.List S0(Iterable items, int n) { return CollectionsKt.drop(items, n); }
    public static Object t1(List items) { return CollectionsKt.singleOrNull(items); }
    /** sortedWith (u1). */
    public static List u1(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
