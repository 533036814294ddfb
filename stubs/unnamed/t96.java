// Stand-in: an R8-merged lambda class of lifecycle-viewmodel (kind 1: the initializer factory's builder step).
package unnamed;

public class t96 {
    public final byte kind;

    public t96(byte kind) {
        this.kind = kind;
    }
}
