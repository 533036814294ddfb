// Stand-in: the when-mapping of x13 (KVariance) the reflection code switches on: IN 1... as R8 numbered them.
package unnamed;

public final class w26 {
    private w26() {}

    public static final int[] $SwitchMap$unnamed$x13 = {1, 2, 3};
}
