package unnamed;

public final class PrivateToThisModifier extends ModifierBase {
    /**
     * A single shared instance; its name is "private_to_this".
     */
    public static final PrivateToThisModifier PRIVATE_TO_THIS = new PrivateToThisModifier("private_to_this", false);

    @Override
    public final String describe() {
        // Renders as the keyword private followed by a block comment naming the narrower scope.
        return "private/*private to this*/";
    }

    public PrivateToThisModifier(String str, boolean z) {
        super(str, z);
    }
}
