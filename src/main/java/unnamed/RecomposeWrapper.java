package unnamed;

import kotlin.Unit;

/** Re-invokes the header composable with the captured arguments. */
public final class RecomposeWrapper extends ArityLambda implements ContentFunction {
    public final boolean visible;
    public final Modifier3 modifier;
    public final ActionsSlot actions;
    public final IconSlot navigationIcon;
    public final String titleText;
    public final ContentSlot title;
    public final int changed;
    public final byte defaults;

    public RecomposeWrapper(boolean z, Modifier3 modifier, ActionsSlot actionsSlot, IconSlot iconSlot, String str,
            ContentSlot contentSlot, int i, int i2) {
        super(2);
        this.visible = z;
        this.modifier = modifier;
        this.actions = actionsSlot;
        this.navigationIcon = iconSlot;
        this.titleText = str;
        this.title = contentSlot;
        this.changed = i;
        // Narrowed to a byte, so only the low 8 bits of i2 are kept.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is forced on before updateChangedFlags, so for example 6 becomes
        // 7.
        int iO = Fn.updateChangedFlags(this.changed | 1);
        byte b = this.defaults;
        TextHeader.render(this.visible, this.modifier, this.actions, this.navigationIcon, this.titleText, this.title, composer, iO, b);
        return Unit.INSTANCE;
    }
}
