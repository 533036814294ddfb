package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Predicate-driven contract: collect fills a caller-supplied ArrayList, matches answers yes or no,
 * and query returns a Collection.
 */
public interface ResultCollector {
    void collect(Predicate predicate, ArrayList arrayList);

    boolean matches(Predicate predicate);

    Collection query(Predicate predicate, ValueInvoker valueInvoker);
}
