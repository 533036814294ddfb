// Stand-in: kotlin's createFailure (the raw form of a failed Result that a decompiled step's throwOnFailure reads),
// which Kotlin code can't reach.
package unnamed;

public final class RawResults {
    private RawResults() {}

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
