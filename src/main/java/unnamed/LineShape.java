/*
 * Shape element named "line" with four mutable corners, all null until assigned.
 */
package unnamed;

public final class LineShape extends BaseShape {
    public ShapeCorner start;
    public ShapeCorner end;
    public ShapeCorner top;
    public ShapeCorner bottom;

    @Override
    public final String getElementName() {
        return "line";
    }
}
