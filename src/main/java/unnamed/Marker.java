package unnamed;

/**
 * Declares nothing of its own and only narrows ValueSource to a distinct type.
 */
public interface Marker extends ValueSource {
}
