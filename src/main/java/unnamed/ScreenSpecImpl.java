/*
 * FontSpec implementation that copies a FontSpecBuilder's fields at construction and serves them
 * through plain getters. Because of this, later reassignment of builder fields does not reach an
 * existing instance. The only derived value is config, which is resolved once in the constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ScreenSpecImpl extends FontSpec {
    public final FontProvider owner;
    public final Flow enterExit;
    public final FontWeight2 spec;
    public final FontStyle popExit;
    public final Dimen enter;
    public final Dimen exit;
    public final FontResult config;
    public final TargetHolder target;

    public ScreenSpecImpl(FontProvider state, FontSpecBuilder builder) {
        this.owner = state;
        this.enterExit = builder.f;
        this.spec = builder.a;
        this.popExit = builder.d;
        this.enter = builder.b;
        this.exit = builder.g;
        // builder.e is untyped; any value that is not a FontResult, including null, is discarded
        // rather than cast.
        Object rawConfig = builder.e;
        FontResult result;
        if (rawConfig instanceof FontResult) {
            result = (FontResult) rawConfig;
        } else {
            result = null;
        }
        // Falls back to the default configuration when the builder holds none
        if (result == null) {
            FontResult.Companion.getClass();
            // Every builder without a FontResult therefore shares this same FontResultDefaults.b
            // instance.
            result = FontResultDefaults.b;
        }
        this.config = result;
        this.target = builder.c;
    }

    @Override
    public final FontProvider getOwner() {
        return this.owner;
    }

    @Override
    public final LetterSpacing getTarget() {
        // The stored TargetHolder is returned as a LetterSpacing.
        return this.target;
    }

    @Override
    public final FontResult getConfig() {
        return this.config;
    }

    @Override
    public final Dimen getEnter() {
        return this.enter;
    }

    @Override
    public final Dimen getExit() {
        return this.exit;
    }

    @Override
    public final Flow getEnterExit() {
        return this.enterExit;
    }

    @Override
    public final FontWeight2 getSpec() {
        return this.spec;
    }

    @Override
    public final FontStyle getPopExit() {
        return this.popExit;
    }
}
