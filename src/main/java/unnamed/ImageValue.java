/*
 * Pairs an ImageData with a map of extras passed through toReadOnlyMap; equality, hashing and the
 * text form all use both parts.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final ImageData image;
    public final Map extras;

    public ImageValue(ImageData image, Map extras) {
        this.image = image;
        this.extras = LayoutModifiers.toReadOnlyMap(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageValue)) {
            return false;
        }
        ImageValue that = (ImageValue) other;
        ImageData thatImage = that.image;
        // image is compared with equals, so a null image makes equals and hashCode throw
        // NullPointerException.
        return image.equals(thatImage) && AppUiKt.safeEquals(extras, that.extras);
    }

    @Override
    public final int hashCode() {
        int result = image.hashCode();
        // Both fields are combined with the usual 31 multiplier, matching the fields equals
        // compares.
        return (result * 31) + extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
