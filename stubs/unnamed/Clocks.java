// Stand-in: kotlinx-datetime's system clock (Clock.System) under an invented holder name.
package unnamed;

public final class Clocks {
    private Clocks() {}

    public static final kotlinx.datetime.Clock system = kotlinx.datetime.Clock.System.INSTANCE;
    public static final kotlinx.datetime.Clock SYSTEM = system;
}
