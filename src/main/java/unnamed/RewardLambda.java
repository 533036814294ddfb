/*
 * Two-argument Compose content callback that draws either a RecorteItem or a RecompensaCard,
 * chosen by a kind tag that the constructor sets. Each constructor stores its arguments in the
 * shared Object fields, and invoke casts them back to the types that constructor took. The second
 * invoke argument must be an Integer. The changed flags passed on are derived from the stored int
 * with its lowest bit set.
 */
package unnamed;

import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TemaPerfil;
import kotlin.Unit;

public final class RewardLambda implements ContentFunction {
    public final byte kind;
    public final float capacity;
    public final Object extra;
    public final int i;
    public final Object reward;
    public final Object callback;
    public final Object theme;

    /**
     * Sets kind 1, so invoke takes the default branch and renders RecompensaCard; callback and
     * extra hold the two strings.
     */
    public RewardLambda(Recompensa recompensa, TemaPerfil temaPerfil, String str, String str2, float f, int i) {
        this.kind = (byte) 1;
        this.reward = recompensa;
        this.theme = temaPerfil;
        this.callback = str;
        this.extra = str2;
        this.capacity = f;
        this.i = i;
    }

    /**
     * Sets kind 0 for the RecorteItem branch; reward stays an untyped Object and is passed through
     * without a cast.
     */
    public RewardLambda(Object obj, float f, Recorte recorte, ValueInvoker valueInvoker, Modifier3 modifier3, int i) {
        this.kind = 0;
        this.reward = obj;
        this.capacity = f;
        this.theme = recorte;
        this.callback = valueInvoker;
        this.extra = modifier3;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.i;
        Object callback = this.callback;
        Object extra = this.extra;
        Object theme = this.theme;
        switch (b) {
            case 0: {
                Recorte recorte = (Recorte) theme;
                ValueInvoker valueInvoker = (ValueInvoker) callback;
                Modifier3 modifier3 = (Modifier3) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the lowest bit before Fn.updateChangedFlags; for a stored 6 the
                // argument is 7.
                int changed = Fn.updateChangedFlags(flags | 1);
                RecorteComposables.RecorteItem(this.reward, this.capacity, recorte, valueInvoker, modifier3, composer, changed);
                return unit;
            }
            default: {
                Recompensa recompensa = (Recompensa) this.reward;
                TemaPerfil temaPerfil = (TemaPerfil) theme;
                String str = (String) callback;
                String str2 = (String) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Fn.updateChangedFlags(flags | 1);
                RecompensaComposables.RecompensaCard(recompensa, temaPerfil, str, str2, this.capacity, composer2, changed);
                return unit;
            }
        }
    }
}
