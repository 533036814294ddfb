// Stand-in: Compose UI's ProgressBarRangeInfo under its R8 name: the current value and its range.
package unnamed;

public final class gm4 {
    public final float current;
    public final ap0 range;

    public gm4(float current, ap0 range) {
        this.current = current;
        this.range = range;
    }
}
