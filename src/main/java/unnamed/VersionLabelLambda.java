/*
 * The two constructors fill disjoint fields: the first sets the VersionLabel arguments and leaves
 * the community ones null, the second sets the community arguments and leaves value, label and
 * onClick null. invoke chooses the call from kind alone, so only kind 20 reaches
 * showCommunitySection and every other kind calls VersionLabel.
 */
package unnamed;

import kotlin.Unit;

/**
 * A restart block: runs VersionLabel (one stat cell) again with the arguments captured at creation, or (kind 20)
 * ProfileScreensKt.showCommunitySection.
 */
public final class VersionLabelLambda implements ContentFunction {
    public final String value;
    public final String label;
    public final LazyValueSource onClick;
    public final int changed;
    private final byte kind;
    /**
     * Held as Object and cast in invoke to MiComunidad, c42 and sr3, so a wrong type fails with
     * ClassCastException on invoke, not at construction.
     */
    private final Object community;
    private final Object action;
    private final Object modifier;

    public VersionLabelLambda(String value, String label, LazyValueSource onClick, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.community = null;
        this.action = null;
        this.modifier = null;
    }

    public VersionLabelLambda(byte kind, int changed, Object community, Object action, Object modifier) {
        this.value = null;
        this.label = null;
        this.onClick = null;
        this.changed = changed;
        this.kind = kind;
        this.community = community;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind must agree with the constructor used; a kind-20 object built with the first
        // constructor would pass null community arguments.
        if (kind == 20) {
            ProfileScreensKt.showCommunitySection((com.example.borealnimbus.data.model.MiComunidad) community, (c42) action,
                    (sr3) modifier, (fu0) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // this.changed is the captured flag word; the invoke parameter of the same name shadows it
        // and is not read.
        ProfileComposables.VersionLabel(value, label, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
