// Stand-in: kotlinx-coroutines' Active state marker of a cancellable continuation (j) under an R8 holder.
package unnamed;

public final class w4 {
    private w4() {}

    public static final op1 j = new op1("Active", (byte) 0);
}
