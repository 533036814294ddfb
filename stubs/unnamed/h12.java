// Stand-in: Compose ui's FocusRequester under its R8 name.
package unnamed;

public class h12 {
    public h12() {}
}
