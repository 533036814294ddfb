package unnamed;

import kotlin.Function;

/**
 * A value source whose value is produced on demand by compute.
 */
public interface LazyValueSource extends Function {
   Object compute();
}
