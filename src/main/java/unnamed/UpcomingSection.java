/*
 * Composes the coming-soon section: a column padded with widthDp and spaced by 10, holding a
 * section header and one card per work in the state's upcomingWorks list. For each work it
 * remembers two click actions, one built around onClick and one around navigator, each rebuilt
 * only when its owner or the work changes. Every card also gets a flag saying whether the two
 * labels are equal.
 */
package unnamed;

import com.example.borealnimbus.data.repository.ObraProximamente;

import java.util.List;
import kotlin.Unit;

public final class UpcomingSection implements ContentFunction {
    public final DifuminadoState uiState;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final float widthDp;
    public final AppNavigator navigator;
    public final ValueInvoker onClick;


    public UpcomingSection(float widthDp, DifuminadoState nav, String title, String subtitle, ValueInvoker onToggleColor, AppNavigator onClicks) {
        this.widthDp = widthDp;
        this.uiState = nav;
        this.primaryLabel = title;
        this.secondaryLabel = subtitle;
        this.onClick = onToggleColor;
        this.navigator = onClicks;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        int intVal = (Integer) value2;
        ComposerImpl c = (ComposerImpl) composer;
        // The body is skipped when the flags show no change and recomposition is not forced.
        if (!c.shouldCompose(intVal & 1, (intVal & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padded = LayoutModifiers.paddingDefaults(Color3.empty, 0.0f, widthDp, 0.0f, 0.0f, 13);
        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 2)), ComposeNodeKeys.sectionAlignment, c, 6);
        int compositeKeyHashCode = Long.hashCode(c.compositeKeyHashCode);
        Measurable currentCompositionLocals = c.currentCompositionLocals();
        Modifier modifier = LayoutModifiers.composed(c, padded);
        // The node is created on first composition and reused after that. Policy, locals and key
        // hash are committed before the modifier is set.
        c.beginNode();
        if (c.inserting) {
            c.createNode(Alignment.constructorKey);
        } else {
            c.useNode();
        }
        ComposeNodeSetter.set(c, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
        ComposeNodeSetter.set(c, ComposeNodeKeys.setCompositionLocals, currentCompositionLocals);
        ComposeNodeSetter.set(c, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(compositeKeyHashCode));
        ComposeNodeSetter.commit(c);
        ComposeNodeSetter.set(c, ComposeNodeKeys.setModifier, modifier);
        SectionHeader.show("Pr\u00f3ximamente", null, null, null, c, 6, 14);
        // The cards sit in a replace group so their number can change between compositions.
        c.startReplaceGroup(-1063106621);
        // The list is read from the state on every composition, so the cards follow changes to it.
        for (ObraProximamente obra : (List<ObraProximamente>) ((UpcomingState) this.uiState.getValue()).upcomingWorks) {
            // True when the primary and secondary labels are equal. It does not depend on the work
            // but is computed on each pass of the loop.
            boolean sameLabel = AppUiKt.safeEquals(primaryLabel, secondaryLabel);
            ValueInvoker onClick = this.onClick;
            // Bitwise | makes both checks run, so each one records its value with the composer
            // every pass.
            boolean clickChanged = c.changed(onClick) | c.changedInstance(obra);
            Object clickAction = c.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // Rebuilt when onClick or the work changed, or when nothing was remembered yet, as on
            // first composition.
            if (clickChanged || clickAction == empty) {
                // The decompiler gave DispatchTask2 (kinds 23/24: open / remind a coming-soon work) another class's name here.
                clickAction = new DispatchTask2(onClick, obra, (byte) 23);
                c.updateRememberedValue(clickAction);
            }
            LazyValueSource clickCallback = (LazyValueSource) clickAction;
            AppNavigator navigator = this.navigator;
            // The navigator is compared by instance, not by equals.
            boolean navigatorChanged = c.changedInstance(navigator) | c.changedInstance(obra);
            Object navigateAction = c.rememberedValue();
            if (navigatorChanged || navigateAction == empty) {
                navigateAction = new DispatchTask2(navigator, obra, (byte) 24);
                c.updateRememberedValue(navigateAction);
            }
            UpcomingCards.UpcomingItemCard(obra, sameLabel, clickCallback, (LazyValueSource) navigateAction, null, c, ObraProximamente.$stable);
        }
        // The replace group closes first, then the column node.
        c.endGroup(false);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
