package unnamed;

import kotlin.Unit;

/**
 * The cover's two layer blocks (case 16: its graphics layer, case 17: drawing its content under the palette
 * gradient). Both only set up drawing, which does nothing under the stand-in, so each gives back Unit.
 */
public final class ModifierLambdas implements UnaryFunction {
    public final byte kind;

    public ModifierLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
