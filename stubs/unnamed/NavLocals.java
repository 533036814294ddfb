// Stand-in: Compose ui's composition locals under an R8 holder; i is LocalFocusManager.
package unnamed;

public final class NavLocals {
    public static final um1 i = new um1(FocusChapterNavigator::new);

    private NavLocals() {}
}
