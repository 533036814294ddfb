// Stand-in: Compose ui's MeasureScope under an invented name: the layout direction and layout(width, height, lines, placement).
package unnamed;

public interface MeasuringScope extends IntrinsicScope {
    Object getLayoutDirection();

    <T> T layout(int width, int height, Object alignmentLines, Object placementBlock);
}
