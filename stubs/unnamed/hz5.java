// Stand-in: Compose animation's TransitionData under its R8 name (fade, slide, change size, scale, hold, effects).
package unnamed;

public final class hz5 {
    public final mh5 slide;

    public hz5(Object fade, mh5 slide, Object changeSize, Object scale, Object effects, int defaults) { this.slide = slide; }
}
