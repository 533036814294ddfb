/*
 * Immutable result pairing a DecodedImage with an isSampled flag, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

public final class DecodeResult {
    public final boolean isSampled;
    public final DecodedImage image;

    public DecodeResult(DecodedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        // image must be non-null here and in hashCode, because both call methods on it directly.
        return this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an image hashing to 10 with
        // isSampled true yields 1231 + 310 = 1541.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }
}
