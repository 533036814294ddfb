// Stand-in: Compose UI's BuildDrawCacheParams (a draw cache's density, size and layout direction) under an invented name.
package unnamed;

public interface LayoutDirectionOwner {
    DensityValue density();

    long size();

    Direction getLayoutDirection();
}
