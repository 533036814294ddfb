// Stand-in: the value a bu0 node builds from its input (R8 name); it keeps the input.
package unnamed;

public class fh {
    public final Object input;

    public fh(Object input) {
        this.input = input;
    }
}
