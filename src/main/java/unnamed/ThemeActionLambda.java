/*
 * Bundles the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an Integer change mask. Each constructor fixes kind and stores its values in first,
 * second and third plus the two flags. invoke casts them back according to kind and always returns
 * r46.a.
 */
package unnamed;

import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.TemaPerfil;

public final class ThemeActionLambda implements p42 {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final boolean flagA;
    public final Object second;
    public final boolean flagB;

    public ThemeActionLambda(String str, boolean z, d00 palette, boolean z2, Marco marco) {
        this.kind = 0;
        this.first = str;
        this.flagA = z;
        this.second = palette;
        this.flagB = z2;
        this.third = marco;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        r46 invoke = r46.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String str = (String) first;
                d00 palette = (d00) second;
                Marco marco = (Marco) third;
                fu0 composer = (fu0) obj;
                int changed = (Integer) obj2;
                // skip when nothing relevant changed
                boolean shouldRun = (changed & 3) != 2;
                d62 composerImpl = (d62) composer;
                // shouldRun is false only when the low two bits equal 2, e.g. changed 6 (binary
                // 110), while changed 7 gives 3 and true; composerImpl.R decides from that flag
                // and bit 0 whether the body runs or U() is called.
                if (composerImpl.R(changed & 1, shouldRun)) {
                    long j = palette.k;
                    boolean z = this.flagA;
                    sr3 modifier = pr3.b;
                    // flagA wraps the base modifier pr3.b with a SizedColorLambda coloured by
                    // palette.k.
                    if (z) {
                        modifier = AdminUiKt.u(modifier, new SizedColorLambda(48.16f, j, (byte) 0));
                    }
                    // With flagB set the modifier is passed as built; otherwise it is wrapped
                    // further with TaggedFunction(14).
                    ComposeScreenBase.MarcoPreview(str, 56.0f, this.flagB ? modifier : AdminUiKt.w(modifier, new TaggedFunction((byte) 14)), marco, null, composerImpl, 48, 112);
                    break;
                } else {
                    composerImpl.U();
                    break;
                }
            case 1:
                TemaPerfil temaPerfil = (TemaPerfil) first;
                sr3 modifier2 = (sr3) second;
                c42 c = (c42) third;
                fu0 composer2 = (fu0) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, this branch does not inspect the change mask and always passes
                // gk0.O(1).
                ProfileComposables2.TemaOption(temaPerfil, this.flagA, this.flagB, modifier2, c, composer2, gk0.O(1));
                break;
            default:
                c42 c2 = (c42) first;
                c42 c3 = (c42) second;
                c42 c4 = (c42) third;
                fu0 composer3 = (fu0) obj;
                ((Integer) obj2).intValue();
                // Any kind other than 0 or 1 lands here and forwards both flags, then the three
                // c42 values in first, second, third order.
                AdminUiKt.HomeTabsContent(this.flagA, this.flagB, c2, c3, c4, composer3, gk0.O(1));
                break;
        }
        return invoke;
    }

    public ThemeActionLambda(TemaPerfil temaPerfil, boolean z, boolean z2, sr3 modifier, c42 c, int i) {
        this.kind = 1;
        this.first = temaPerfil;
        this.flagA = z;
        this.flagB = z2;
        this.second = modifier;
        this.third = c;
    }

    public ThemeActionLambda(boolean z, boolean z2, c42 c, c42 c2, c42 c3, int i) {
        this.kind = 2;
        this.flagA = z;
        this.flagB = z2;
        this.first = c;
        this.second = c2;
        this.third = c3;
    }
}
