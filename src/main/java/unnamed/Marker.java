package unnamed;

/**
 * Declares nothing of its own and only narrows ValueSource to a distinct type.
 * Adds no members of its own beyond those of Annotated.
 */
public interface Marker extends ValueSource, Annotated {
}
