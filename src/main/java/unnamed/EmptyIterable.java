/*
 * Supplies an iterable with no elements. Each call builds an iterator over an empty list, so any
 * loop over it ends at once, and any Throwable raised while building it is rethrown as a
 * ServiceConfigurationError.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class EmptyIterable implements Iterable<EmptyElement>, KMappedMarker {
   @Override
   public final Iterator<EmptyElement> iterator() {
      Iterator<EmptyElement> iter;
      try {
         iter = Arrays.<EmptyElement>asList().iterator();
      } catch (Throwable throwable) {
        throw new ServiceConfigurationError(throwable.getMessage(), throwable);
      }
      iter.getClass();
      return iter;
   }
}
