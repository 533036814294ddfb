package unnamed;

import java.util.List;

/**
 * List type that also carries the MutableIteratorMarker marker.
 */
public interface ExtendedList extends List, MutableIteratorMarker {
}
