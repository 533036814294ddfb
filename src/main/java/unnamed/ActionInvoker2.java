/*
 * Replays one captured call to w51.a. The constructor stores eight values and a change mask.
 * invoke takes the composer from its first argument and only null-checks the second. It ORs 1 into
 * the stored mask and passes the result through gk0.O. It then calls w51.a with the captured
 * values in constructor order and returns r46.a.
 */
package unnamed;

public final class ActionInvoker2 implements p42 {
    public final ss0 banner;
    public final float bannerIllustration;
    public final j41 card;
    public final sr3 colors;
    public final ss0 containerColor;
    public final ss0 content;
    public final ss0 shape;
    public final tv5 typography;
    public final int $changed;

    public ActionInvoker2(sr3 modifier3, ss0 composableLambda, ss0 composableLambda2, ss0 composableLambda3, j41 screenListener, tv5 textStyle2, float f, ss0 composableLambda4, int i) {
        this.colors = modifier3;
        this.banner = composableLambda;
        this.containerColor = composableLambda2;
        this.shape = composableLambda3;
        this.card = screenListener;
        this.typography = textStyle2;
        this.bannerIllustration = f;
        this.content = composableLambda4;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fu0 composer = (fu0) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the saved mask before conversion, so the value handed on always has its
        // low bit on, whatever mask was captured.
        int changedFlags = gk0.O(this.$changed | 1);
        w51.a(this.colors, this.banner, this.containerColor, this.shape, this.card, this.typography, this.bannerIllustration, this.content, composer, changedFlags);
        return r46.a;
    }
}
