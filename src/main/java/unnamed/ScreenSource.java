/*
 * Factory contract that turns slots, tokens and inputs into draw or transform handles, and that
 * also exposes density information.
 */
package unnamed;

public interface ScreenSource extends SourceBase {
    DrawHandle createBrush(ResourceSlot slot);

    DensityInfo getDensity();

    DrawHandle createPainter(AbstractClassifierType token);

    DrawHandle createPen(ResourceSlot slot);

    DrawHandle createShape(NotificationSource input);

    TransformHandle createTransform(TransformInput transform, TransformInput strokeWidthPx);
}
