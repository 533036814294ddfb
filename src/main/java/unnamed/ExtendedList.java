package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * List type that also carries the KMappedMarker marker.
 */
public interface ExtendedList extends List, KMappedMarker {
}
