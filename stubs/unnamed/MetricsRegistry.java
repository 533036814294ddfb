// Stand-in: kotlin.time's Duration.Companion instance under an invented holder.
package unnamed;

public final class MetricsRegistry {
    public static final MetricsKey KEY = new MetricsKey();

    private MetricsRegistry() {}
}
