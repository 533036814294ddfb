/*
 * Zero-argument callback that, when computed, may pass a value derived from the captured enabled
 * flag to the captured invoker. The kind byte chooses which rule applies, and the callback always
 * returns UnitResult.INSTANCE afterwards.
 */
package unnamed;

public final class BooleanCallback implements LazyValueSource {

    @Override
    public final Object compute() {
        byte currentKind = kind;
        ValueInvoker invoker = callback;
        boolean isEnabled = enabled;

        // Kinds 0 and 1 send the negated flag, so true becomes false. Kind 2 sends ToggleSignal.ON
        // only when enabled, kind 3 sends true only when disabled, and any other kind sends false
        // only when disabled.
        switch (currentKind) {
            case 0:
            case 1:
                invoker.invoke(isEnabled ^ true);
                break;
            case 2:
                if (isEnabled) {
                    invoker.invoke((Object) ToggleSignal.ON);
                }
                break;
            case 3:
                if (!isEnabled) {
                    invoker.invoke((Object) Boolean.valueOf(true));
                }
                break;
            default:
                if (!isEnabled) {
                    invoker.invoke((Object) Boolean.valueOf(false));
                }
                break;
        }

        UnitResult result = UnitResult.INSTANCE;
        return result;
    }

    /**
     * The two constructors differ only in argument order and store the same three fields.
     */
    public BooleanCallback(boolean translations, ValueInvoker value, byte kind) {
        this.kind = kind;
        this.enabled = translations;
        this.callback = value;
    }

    public BooleanCallback(ValueInvoker stateFlow, boolean translations, byte kind) {
        this.kind = kind;
        this.callback = stateFlow;
        this.enabled = translations;
    }

    public final boolean enabled;

    public final ValueInvoker callback;

    public final byte kind;
}
