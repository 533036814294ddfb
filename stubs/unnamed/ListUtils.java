// Stand-in: kotlin.collections' list helpers (CollectionsKt: listOf, asList, throwIndexOverflow, lastIndex,
// drop, reversed, ...) under an invented holder name; c, e and OrdenSelector hand over to the app's CommentWidgets.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return Arrays.asList(elements); }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) { return Arrays.asList(elements); }

    public static List toList(Object... items) { return ArraysKt.toList(items); }

    public static List listOfSingle(Object item) { return CollectionsKt.listOf(item); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static void w0() { CollectionsKt.throwIndexOverflow(); }

    /** buildList's builder (sh3) and its build step, as eo3 has them. */
    public static ColorStops t() { return eo3.t(); }

    public static ColorStops l(ColorStops builder) { return builder; }

    public static int lastIndex(List list) { return list.size() - 1; }

    public static Object last(List list) { return CollectionsKt.last(list); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static List plus(Collection a, Iterable b) { return CollectionsKt.plus(a, b); }

    public static ArrayList plusElement(Collection a, Object element) {
        ArrayList result = new ArrayList(a);
        result.add(element);
        return result;
    }

    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    public static List dropLast(int n, List items) { return CollectionsKt.dropLast(items, n); }

    public static List reversed(Iterable items) { return CollectionsKt.reversed(items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** The app's badge of a comment its author liked, under this holder's name (see CommentWidgets). */
    public static void c(String avatar, String seudonimo, Object modifier, Object composer, int changed) {
        CommentWidgets.authorLikeBadge(avatar, seudonimo, modifier, composer, changed);
    }

    /** The app's like button with its count, under this holder's name (see CommentWidgets). */
    public static void e(int likes, boolean yoLike, boolean esDeYo, Object onLike, Object modifier, Object composer, int changed) {
        CommentWidgets.likeButton(likes, yoLike, esDeYo, onLike, modifier, composer, changed);
    }

    /** The app's choice of comment order, under this holder's name (see CommentWidgets). */
    public static void OrdenSelector(com.example.borealnimbus.data.model.OrdenComentarios orden, Object onChange, Object modifier,
                                     Object composer, int changed) {
        CommentWidgets.ordenSelector(orden, onChange, modifier, composer, changed);
    }

    /** Compose's Paint(): a paint for a layer. */
    public static LayerPaint newPaint() { return new LayerPaint(); }

    /** (merged app part) a label and its value: ComposeScreenBase.DetailRow. */
    public static void renderLabelValue(String label, String value, Object modifier, Object composer, int changed) {
        ComposeScreenBase.DetailRow(label, value, composer, changed);
    }

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask, under its R8 name. */
    public static String d1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
