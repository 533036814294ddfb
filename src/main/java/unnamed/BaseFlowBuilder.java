/*
 * Declares an abstract subtype of Dispatchers2 that adds no members.
 */
package unnamed;

public abstract class BaseFlowBuilder extends Dispatchers2 {}
