// Stand-in: the library base class of ScopedDelegate, under an invented name (no member is called).
package unnamed;

public abstract class DelegateBase {
}
