/*
 * Stores the arguments of one AnimationPainter.TitleText call. invoke passes them on, together
 * with the composer it receives as its first argument, and then returns r46.a.
 */
package unnamed;

public final class ComposeInvokeLambda implements ContentFunction {
    public final Source modifier;
    public final float weight;
    public final long timeMillis;
    public final Modifier3 shape;
    public final String label;
    public final float elevation;
    public final boolean enabled;
    public final int count;
    public final byte kind;

    public ComposeInvokeLambda(Source modifier, float weight, long timeMillis, Modifier3 shape, String label, float elevation, boolean enabled, int count, int kind) {
        this.modifier = modifier;
        this.weight = weight;
        this.timeMillis = timeMillis;
        this.shape = shape;
        this.label = label;
        this.elevation = elevation;
        this.enabled = enabled;
        this.count = count;
        // The int kind is narrowed to a byte, so only its low 8 bits survive: 300 becomes 44.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fu0 composer = (fu0) obj;
        ((Integer) obj2).intValue();
        // count | 1 turns the lowest bit on before Fn.O gets the value, so 6 goes in as 7. The
        // second argument is only cast and unboxed, which throws if it is null or not an Integer.
        AnimationPainter.TitleText(this.modifier, this.weight, this.timeMillis, this.shape, this.label, this.elevation, this.enabled, composer, Fn.O(this.count | 1), this.kind);
        return r46.a;
    }
}
