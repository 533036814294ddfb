package unnamed;

import kotlin.Unit;

/**
 * The draw-behind block of ProfileComposables.defaultModifier (case 2). It only draws, which does nothing
 * under the stand-in, so it gives back Unit.
 */
public final class DefaultModifierLambda implements UnaryFunction {
    public final byte kind;

    public DefaultModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
