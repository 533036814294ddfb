// Stand-in: Compose ui's IntrinsicMeasureScope (a Density) under an invented name: toPx is roundToPx of a Dp.
package unnamed;

public interface IntrinsicScope {
    int toPx(float dp);
}
