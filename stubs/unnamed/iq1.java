// Stand-in: kotlin.collections' EmptySet under its R8 name: j is the shared empty set (EmptySetHolder).
package unnamed;

public final class iq1 {
    private iq1() {}

    public static final java.util.Set j = EmptySetHolder.INSTANCE;
}
