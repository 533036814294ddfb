// Stand-in: kotlin.collections' listOf(vararg) (f0) and createListBuilder/build (t/l) under its R8 holder.
package unnamed;

import java.util.List;

public final class eo3 {
    private eo3() {}

    public static List f0(Object... items) { return kotlin.collections.ArraysKt.asList(items); }

    /**
     * Compose foundation's BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, ...), merged into this holder by R8: records a TextField
     * node showing the value, and typing into it calls onValueChange.
     */
    public static void b(String value, m42 onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                         Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer,
                         int changed, int changed1, int defaults) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("TextField", value);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        if ((defaults & 8) != 0 || enabled) node.setOnValueChange(text -> { onValueChange.invoke(text); return kotlin.Unit.INSTANCE; });
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
    /** createListBuilder() */
    public static sh3 t() { return new sh3(); }

    /** build(): the builder itself, filled. */
    public static sh3 l(sh3 builder) { return builder; }
    /** Collection.indices as an iterable whose iterator is kotlin's IntProgressionIterator (ln2). */
    public static Iterable<Integer> N(java.util.Collection<?> collection) {
        int last = collection.size() - 1;
        return () -> new ln2(0, last);
    }

    /** updateThreadContext: no thread-context elements here, so nothing to keep. */
    public static Object B0(Object context, Object countOrElement) { return null; }

    /** restoreThreadContext. */
    public static void r0(Object context, Object oldState) {}

    /** CollectionsKt.throwIndexOverflow. */
    public static void x0() { throw new ArithmeticException("Index overflow has happened."); }

    /** build() for a ListBuilder held under its invented name. */
    public static ColorStops l(ColorStops builder) { return builder; }

    /** throwCountOverflow. */
    public static void w0() { throw new ArithmeticException("Count overflow has happened."); }

    /** roundToLong. */
    public static long u0(double value) { return kotlin.math.MathKt.roundToLong(value); }
}
