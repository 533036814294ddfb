/*
 * Immutable pair of an AnimationController value and an Interpolator easing. Equality covers both
 * fields, and the hash and text form also account for an arc mode fixed at 0.
 */
package unnamed;

public final class VectorizedKeyframeInfo {
    public final AnimationController vectorValue;
    public final Interpolator easing;

    public VectorizedKeyframeInfo(AnimationController vectorValue, Interpolator easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorizedKeyframeInfo) {
            VectorizedKeyframeInfo vectorizedKeyframeInfo = (VectorizedKeyframeInfo) obj;
            // Both fields go through AppUiKt.k; an object of any other class is unequal.
            if (AppUiKt.k(this.vectorValue, vectorizedKeyframeInfo.vectorValue) && AppUiKt.k(this.easing, vectorizedKeyframeInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash values 2 and 3 give ((2 + 0) * 31 + 3) * 31 = 2015; nothing is added after the last
        // multiply, matching the fixed arcMode 0 printed by toString.
        return (this.easing.hashCode() + ((this.vectorValue.hashCode() + 0) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
