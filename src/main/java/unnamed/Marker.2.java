package unnamed;

/**
 * Adds no members of its own beyond those of Annotated.
 */
public interface Marker extends Annotated {}
