// Stand-in: Compose animation's InfiniteRepeatableSpec (animation, repeat mode, start offset) under its R8 name.
package unnamed;

public class gk2 {
    public final Object animation;
    public final Object repeatMode;
    public final long initialStartOffset;

    public gk2(Object animation, Object repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
