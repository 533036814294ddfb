// Stand-in: an R8 class whose instance sits in AbstractEncoder's statics (q); nothing in the first commit reads it.
package unnamed;

public final class nx1 {
    public final int value;

    public nx1(int value) {
        this.value = value;
    }
}
