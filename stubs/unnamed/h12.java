// Stand-in: Compose ui's FocusRequester under its R8 name.
package unnamed;

public class h12 {
    public h12() {}
    /** Focus is not kept under the stand-in: asking for it does nothing. */
    public void requestFocus() {}
}
