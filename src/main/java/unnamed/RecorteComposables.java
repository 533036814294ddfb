package unnamed;

import com.example.borealnimbus.data.model.Recorte;

/** A cropped picture's item, as RewardLambda's kind 0 draws it. */
public final class RecorteComposables {
    private RecorteComposables() {}

    /**
     * The crop [recorte] of [imagen] in a square of side [lado] dp; a tap hands the crop to [onClick].
     */
    public static final void RecorteItem(Object imagen, float lado, Recorte recorte, ValueInvoker onClick, Modifier3 modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Modifier3 m = SizeModifiers.size(modifier == null ? Color3.empty : modifier, lado);
        kotlin.jvm.functions.Function0<kotlin.Unit> tap = () -> {
            onClick.invoke(recorte);
            return kotlin.Unit.INSTANCE;
        };
        BoxKt.a(ClickModifiers.clickable(m, true, null, null, tap, 0), composerImpl, 0);
    }
}
