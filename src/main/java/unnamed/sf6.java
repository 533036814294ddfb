/*
 * sf6 extends if6 and adds no fields or methods.
 */
package unnamed;

public abstract class sf6 extends if6 {}
