package unnamed;

public final class EllipseShape extends BaseShape {
    public ShapeCorner cornerTopLeft;
    public ShapeCorner cornerTopRight;
    public ShapeCorner cornerBottomRight;
    public ShapeCorner cornerBottomLeft;

    /**
     * A fixed type tag, the same for every instance.
     */
    @Override
    public final String getElementName() {
        return "ellipse";
    }
}
