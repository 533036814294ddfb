/*
 * Marker interface: a Kotlin Function type with no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface BannerMarker extends Function {
}
