/*
 * Holds the one shared instance of this SingletonBase subclass, created when the class loads.
 */
package unnamed;

public final class SingletonObject extends SingletonBase {

    public static final SingletonObject INSTANCE = new SingletonObject();
}
