// Stand-in: the library base class of SingletonObject, under an invented name (no member is called).
package unnamed;

public abstract class SingletonBase {
}
