// Stand-in: kotlin.ResultKt.throwOnFailure under an invented holder (a step's resumed result).
package unnamed;

public final class DataHandlers {
    private DataHandlers() {}

    public static void processDataHandler(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
