// Stand-in: an R8-named callback holder of the libraries: x(value) is told the value.
package unnamed;

public class x80 {
    public Object last;

    public void x(Object value) { last = value; }
}
