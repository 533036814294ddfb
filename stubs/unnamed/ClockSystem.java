// Stand-in: kotlinx-datetime's Clock.System under an invented name (now, as ClockSource gives it).
package unnamed;

public final class ClockSystem {
    public static final ClockSystem INSTANCE = new ClockSystem();

    private ClockSystem() {}

    public Instant2 now() { return ClockSource.j(); }
}
