package unnamed;

/**
 * Adds no members; implementing it means only implementing ValueSource.
 */
public interface ValueSourceAlias extends ValueSource {}
