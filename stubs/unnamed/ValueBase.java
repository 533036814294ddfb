// Stand-in: the library base class ValueHolder extends (no members are used).
package unnamed;

public abstract class ValueBase {
}
