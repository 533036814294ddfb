package unnamed;

/**
 * Marker subtype of x42 declaring no members.
 */
public interface UiAction extends x42 {}
