/*
 * Renders one title card in a list. For an index, it looks up the Titulo and derives its key text,
 * whether the query equals its clave, whether it is selected, and the showcase segment for index
 * plus offset. It then passes these with a remembered click action to TitleCards.titleCard.
 */
package unnamed;

import com.example.borealnimbus.data.model.Titulo;
import com.example.borealnimbus.ui.components.TitleCards;
import com.example.borealnimbus.ui.components.TramoVitrina;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TitleListItemContent implements Function4 {
    public final List titles;
    public final ItemCallback titleKey;
    public final String query;
    public final Set selectedTitles;
    public final ActionSwitch vitrinaProvider;
    public final int offset;
    public final ItemCallback onTitleClick;

    public TitleListItemContent(List titles, ItemCallback titleKey, String query, Set selectedTitles, ActionSwitch vitrinaProvider, int offset, ItemCallback onTitleClick) {
        this.titles = titles;
        this.titleKey = titleKey;
        this.query = query;
        this.selectedTitles = selectedTitles;
        this.vitrinaProvider = vitrinaProvider;
        this.offset = offset;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        itemScope.getClass();
        // When bits 16 and 32 are both clear, the composer is asked whether the index changed: 32
        // if it did, 16 if not.
        if ((intValue2 & 48) == 0) intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        // Skipping is possible only when bits 128 and 16 are set and bit 0 is clear. Flags 144
        // give false, while 145 or 160 give true.
        boolean shouldRender = (intValue2 & 145) != 144;
        int i = intValue2 & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(i, shouldRender)) {
            Titulo titulo = (Titulo) this.titles.get(intValue);
            String s = (String) this.titleKey.invoke(titulo);
            String str = this.query;
            String clave = titulo.getClave();
            boolean isMatch = AppUiKt.safeEquals(str, clave);
            boolean isSelected = this.selectedTitles.contains(titulo);
            // offset shifts the index for the showcase lookup, so index 2 with offset 10 asks for
            // 12.
            Integer valueOf = intValue + this.offset;
            TramoVitrina tramo = (TramoVitrina) this.vitrinaProvider.invoke(valueOf);
            Modifier3 modifier = TitleCards.vitrinaModifier(Color3.EMPTY, tramo);
            ItemCallback onClick = this.onTitleClick;
            // The click action is rebuilt only when onClick or the title's ordinal changed, or
            // when nothing is remembered yet. This gives the card the same object across unchanged
            // recompositions.
            boolean changed = impl.changedValue(onClick) | impl.changedInt(titulo.ordinal());
            Object value = impl.rememberedValue();
            if (changed || value == ComposerEmpty.EMPTY) {
                value = new DispatchTask(onClick, titulo, (byte) 2);
                impl.updateRememberedValue(value);
            }
            TitleCards.titleCard(titulo, s, isMatch, isSelected, modifier, (LazyValueSource) value, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
