// Stand-in: a holder of kotlin.Unit under another name (UnitValue.INSTANCE is the value lambdas return).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
