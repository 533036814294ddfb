/*
 * Abstract subtype of ud that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends ud {}
