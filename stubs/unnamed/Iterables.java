// Stand-in: kotlin-stdlib's joinToString with its defaults mask under an invented holder name.
package unnamed;

public final class Iterables {
    private Iterables() {}

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
