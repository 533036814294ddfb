// Stand-in: kotlin's Result.throwOnFailure under its R8 holder (X): rethrows a failed result.
package unnamed;

public final class j21 {
    private j21() {}

    public static void X(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
