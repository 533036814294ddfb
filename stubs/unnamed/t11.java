// Stand-in: kotlin's CoroutineSingletons under its R8 name (COROUTINE_SUSPENDED).
package unnamed;

public final class t11 {
    private t11() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
