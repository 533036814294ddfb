package unnamed;

/**
 * Adds no members to ValueSource; it only tags the type.
 */
public interface BannerMarker extends ValueSource {
}
