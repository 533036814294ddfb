/*
 * Captures the arguments of one renderAchievementsSection call and runs it again when invoked with
 * a Composer, then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ScrollableLambda implements ContentFunction {
    public final ArrayList items;
    public final int index;
    public final int count;
    public final ValueInvoker onItemSelected;
    public final LazyValueSource onClick;
    public final Modifier3 modifier;
    public final float spacing;
    public final List extras;
    public final int changed;

    public ScrollableLambda(ArrayList items, int index, int count, ValueInvoker onItemSelected, LazyValueSource onClick, Modifier3 modifier, float spacing, List extras, int changed) {
        this.items = items;
        this.index = index;
        this.count = count;
        this.onItemSelected = onItemSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacing = spacing;
        this.extras = extras;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // Bit 0 of the stored flags is set before Fn.changedFlags converts them, and the second
        // invoke argument is ignored. The items and extras fields are stored as given, so later
        // changes to those lists appear when the section runs again.
        ComposeHelpers.renderAchievementsSection(this.items, this.index, this.count, this.onItemSelected, this.onClick, this.modifier, this.spacing, this.extras, composer, Fn.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
