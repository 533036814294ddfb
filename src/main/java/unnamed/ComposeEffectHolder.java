/*
 * A four-argument function that hands its arguments to one of the nav host's destination content
 * functions. The variant byte picks the function, and it is fixed at construction. The callback,
 * the entry, the item, the composer and the changed flags are passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import com.example.borealnimbus.ui.navigation.BorealNavHostKt;

public final class ComposeEffectHolder implements Function4 {
    public final byte variant;
    public final LazyValueSource callback;

    public ComposeEffectHolder(LazyValueSource callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object entryObject, Object itemObject, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        NavEntry entry = (NavEntry) entryObject;
        ListItem item = (ListItem) itemObject;
        Composer composer = (Composer) composerObject;
        // Unboxing cast: a non-Integer fourth argument throws ClassCastException, and a null one
        // throws NullPointerException.
        int changed = (Integer) changedObject;
        LazyValueSource callback = this.callback;
        // variant selects which destination content is drawn
        switch (variant) {
            case 0:
                return BorealNavHostKt.firstDestinationContent(callback, entry, item, composer, changed);
            case 1:
                return BorealNavHostKt.secondDestinationContent(callback, entry, item, composer, changed);
            case 2:
                return BorealNavHostKt.thirdDestinationContent(callback, entry, item, composer, changed);
            case 3:
                return BorealNavHostKt.fourthDestinationContent(callback, entry, item, composer, changed);
            // Any variant other than 0 to 3, including negative bytes, lands here.
            default:
                return BorealNavHostKt.fallbackDestinationContent(callback, entry, item, composer, changed);
        }
    }
}
