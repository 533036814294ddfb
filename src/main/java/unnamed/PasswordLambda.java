/*
 * Holds one composition pass's password, modifier and change flags so that invoke can call
 * AuthScreens.drawPasswordChecklist again with them and return Unit.
 */
package unnamed;

/** Restart blocks of AuthScreens (R8-merged lambda class); kind 0, drawPasswordChecklist with the same password. */
public final class PasswordLambda implements p42 {
    public final String password;
    public final sr3 modifier;
    public final int changed;
    public final byte kind;

    public PasswordLambda(String password, sr3 modifier, int changed, byte kind) {
        this.password = password;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read; the stored flags go on instead, with bit 0 set.
        AuthScreens.drawPasswordChecklist(password, modifier, (fu0) composer, Fn.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
