// Stand-in: the NavHost's DisposableEffect body for an entry (R8-merged lambda, kind 14): on dispose the navigator
// is told the entry's transition is complete; the stand-in navigator keeps no transitions, so disposing does nothing.
package unnamed;

public final class WatchCallback implements ComposeFunction1 {
    public final ItemWatcher watcher;
    public final ListItem entry;
    public final NavigatorHelper navigator;
    public final byte kind;

    public WatchCallback(ItemWatcher watcher, ListItem entry, NavigatorHelper navigator, byte kind) {
        this.watcher = watcher;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
