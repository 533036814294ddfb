package unnamed;

/**
 * A value source whose value is produced on demand by compute.
 */
public interface LazyValueSource extends ValueSource {
   Object compute();
}
