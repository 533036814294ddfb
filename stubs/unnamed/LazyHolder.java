// Stand-in: a remembered State (getValue) under an invented name.
package unnamed;

public class LazyHolder {
    public Object value;

    public Object getValue() { return value; }
}
