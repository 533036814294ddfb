// Stand-in: foundation's PaddingValues (horizontal, vertical) under an invented name.
package unnamed;

public final class PaddingValues {
    public final float horizontal;
    public final float vertical;

    public PaddingValues(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
