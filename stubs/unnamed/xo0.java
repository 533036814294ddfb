// Stand-in: an R8 class whose instance sits in AbstractEncoder's statics (d); nothing in the first commit reads it.
package unnamed;

public final class xo0 {
    public final Object value;

    public xo0(Object value) {
        this.value = value;
    }
}
