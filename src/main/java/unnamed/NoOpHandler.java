/*
 * An empty final implementation of va5 that declares no fields or methods of its own.
 */
package unnamed;

public final class NoOpHandler implements va5 {}
