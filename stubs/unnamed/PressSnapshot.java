// Stand-in: a press interaction snapshot (the progress when released) under an invented name.
package unnamed;

public class PressSnapshot {
    public final float progress;

    public PressSnapshot(float progress, Object marker) { this.progress = progress; }
}
