// Stand-in: kotlin's EmptyCoroutineContext under its R8 holder (j).
package unnamed;

public final class yp1 {
    private yp1() {}

    public static final e11 j = f11.wrap(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
