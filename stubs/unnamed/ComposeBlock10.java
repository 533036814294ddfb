// Stand-in: an invented holder of two composition locals a text field's cursor reads: whether the cursor blinks
// (false here) and the window info (as av0.u).
package unnamed;

public final class ComposeBlock10 {
    private ComposeBlock10() {}

    public static final um1 LOCAL_FLAG = new um1(() -> Boolean.FALSE);
    public static final um1 WINDOW_INFO = av0.u;
}
