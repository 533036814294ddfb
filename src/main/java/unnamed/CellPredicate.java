package unnamed;

/**
 * The neighbour tests of TerrainMap's grid build, on a cell of the overlay grid: kind 0 is true for a cell
 * outside the overlay (0), so an overlay cell beside one is its edge; kind 1 is true for an overlay cell, so a
 * face cell beside one borders the overlay.
 */
public final class CellPredicate implements ValueInvoker {
    public final byte kind;

    public CellPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cell) {
        int value = ((Number) cell).intValue();
        return kind == 0 ? value == 0 : value != 0;
    }
}
