/*
 * Supplies a boxed Float built from the current value of a FloatState, with the variant byte
 * choosing how that value is remapped in compute.
 */
package unnamed;

public final class AlphaProvider implements LazyValueSource {
    public final byte variant;
    public final FloatState source;

    public AlphaProvider(FloatState floatState, byte b) {
        this.variant = b;
        this.source = floatState;
    }

    @Override
    public final Object compute() {
        float property1;
        byte b = this.variant;
        FloatState floatState = this.source;
        float m;

        switch (b) {
            case 0:
                if (floatState != null) {
                    property1 = ((Number) floatState.state.getValue()).floatValue();
                } else {
                    property1 = 0.5f;
                }
                // Maps 0..1 onto 0.5..1, e.g. 0.2 gives 0.6, and a null source gives 0.25 + 0.5 =
                // 0.75.
                m = (property1 * 0.5f) + 0.5f;
                break;
            case 1:
                if (floatState != null) {
                    m = ((Number) floatState.state.getValue()).floatValue();
                } else {
                    m = 0.6f;
                }
                // Maps 0..1 onto 0.55..1; a null source uses 0.6, giving 0.27 + 0.55 = 0.82.
                m = (m * 0.45f) + 0.55f;
                break;
            default:
                m = ((Number) floatState.state.getValue()).floatValue();
                break;
        }
        return Float.valueOf(m);
    }
}
