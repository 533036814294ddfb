// Stand-in: kotlin's CoroutineSingletons under an R8 name: COROUTINE_SUSPENDED, the served marker.
package unnamed;

public class t11 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
