/*
 * Holds a modifier and a kind byte, and on invoke passes the modifier and the first argument to
 * one static drawing call chosen by kind. The second argument is ignored, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements ContentFunction {
    public final byte kind;
    public final sr3 modifier;

    public ActionDispatcher(sr3 modifier, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    // Re-invokes the composable selected by kind with the stored modifier
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                // Kind 0 is the only branch that casts p1 to fu0 rather than ComposerHandle, so
                // the caller must supply that type for this kind.
                AuthScreens.drawAurora(modifier, (fu0) p1, Fn.O(1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                ColorUtils.e(modifier, (ComposerHandle) p1, Fn.O(1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                x50.f(modifier, (ComposerHandle) p1, Fn.O(1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                x50.i(modifier, (ComposerHandle) p1, Fn.O(1));
                return Unit.INSTANCE;
            }
            case 4 -> {
                x50.h(modifier, (ComposerHandle) p1, Fn.O(1));
                return Unit.INSTANCE;
            }
            case 5 -> {
                x50.d(modifier, (ComposerHandle) p1, Fn.O(1));
                return Unit.INSTANCE;
            }
            default -> {
                // Any kind outside 0 to 5, including negative bytes, lands here and passes Fn.O(7)
                // where every other branch passes Fn.O(1).
                ClockHelpers.e(modifier, (ComposerHandle) p1, Fn.O(7));
                return Unit.INSTANCE;
            }
        }
    }
}
