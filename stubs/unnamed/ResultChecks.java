// Stand-in: kotlin.ResultKt.throwOnFailure under an invented holder.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
