/*
 * Stateless marker implementing zn2, with no members of its own.
 */
package unnamed;

public final class NoOpMarker implements zn2 {}
