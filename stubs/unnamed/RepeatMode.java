// Stand-in: Compose animation's RepeatMode under its own name in the decompiled package.
package unnamed;

public enum RepeatMode {
    Restart, Reverse
}
