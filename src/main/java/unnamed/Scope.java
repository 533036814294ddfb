/*
 * Declares a scope that lists items, finds a match or looks up a value by predicate or token,
 * takes snapshots, filters with a predicate and a transform, and checks whether it is compatible
 * with another scope.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface Scope extends Visible {
   List items();

   Match find(Predicate p0);

   Object lookup(MarkerToken p0);

   Snapshot snapshot();

   Collection filter(Predicate p0, ValueInvoker p1);

   boolean isCompatible(Scope p0);
}
