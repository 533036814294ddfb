/*
 * Emits a row holding a previous-month button and a next-month button, each with an arrow icon, a
 * localized label, an action and an enabled flag taken from the constructor. Both arrow vectors
 * are built only when the shared ArrowIcons field is found empty, then stored there so later
 * compositions reuse them. If the composer says the group can be skipped, nothing is emitted.
 */
package unnamed;

import kotlin.Unit;
import com.borealnimbus.app.R;

import java.util.ArrayList;

public final class MonthNavigationContent implements ContentFunction {
    public final LazyValueSource previousMonth;
    public final boolean previousEnabled;
    public final LazyValueSource nextMonth;
    public final boolean nextEnabled;

    public MonthNavigationContent(LazyValueSource previousMonth, boolean previousEnabled, LazyValueSource nextMonth, boolean nextEnabled) {
        this.previousMonth = previousMonth;
        this.previousEnabled = previousEnabled;
        this.nextMonth = nextMonth;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        boolean shouldRender = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl impl = (ComposerImpl) currentComposer;
        if (impl.shouldExecute(i, shouldRender)) {
            // The row takes only the empty modifier; the two buttons become its children in order.
            RowMeasurePolicy rowPolicy = RememberedStyles.rowPolicy(Alignments.rowArrangement, ComposeNodeKeys.ROW_ALIGNMENT, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocals();
            Modifier3 rowModifier = LayoutModifiers.materialize(impl, Color3.EMPTY);
            ComposerKt.COMPANION.getClass();
            impl.startNode();
            // A node is created on first insertion and reused on recomposition.
            if (impl.inserting) {
                impl.createNode(Alignment.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is set only for a new node or when the remembered hash no longer
            // matches.
            if (impl.inserting || !AppUiKt.safeEquals(impl.rememberedValue(), hashCode)) {
                Easing.applyKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MODIFIER, rowModifier);
            // The arrow icons are built once and cached.
            Source leftIcon = ArrowIcons.keyboardArrowLeft;
            // The vector is built only while the shared field is still empty; later calls take the
            // stored one.
            if (leftIcon == null) {
                ImageVectorBuilder leftBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int a = ConstantsHolder.DEFAULT_VALUE;
                SolidColorBrush fill = new SolidColorBrush(Color2.DEFAULT);
                ArrayList nodes = new ArrayList(32);
                // Left chevron path: from (15.41,16.59) to (10.83,12), relative to (15.41,7.41),
                // to (14,6), then relative through (8,12) and (14,18) back to (15.41,16.59), so
                // Close ends where the path began.
                nodes.add(new MoveTo(15.41f, 16.59f));
                nodes.add(new LineTo(10.83f, 12.0f));
                nodes.add(new RelativeLineTo(4.58f, -4.59f));
                nodes.add(new LineTo(14.0f, 6.0f));
                nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                nodes.add(new RelativeLineTo(6.0f, 6.0f));
                nodes.add(new RelativeLineTo(1.41f, -1.41f));
                nodes.add(Close.INSTANCE);
                ImageVectorBuilder.addPath(leftBuilder, nodes, fill, 1.0f, null, 1.0f, 0, 2, 14336);
                leftIcon = leftBuilder.build();
                ArrowIcons.keyboardArrowLeft = leftIcon;
            }
            String previousLabel = Snapshots.stringOf(R.string.m3c_date_picker_switch_to_previous_month, impl);
            // The button gets previousMonth as its action and previousEnabled as its enabled flag.
            Screens.navigationButton(previousMonth, leftIcon, previousLabel, null, previousEnabled, impl, 0, 8);
            Source rightIcon = ArrowIcons.keyboardArrowRight;
            if (rightIcon == null) {
                ImageVectorBuilder rightBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int a2 = ConstantsHolder.DEFAULT_VALUE;
                SolidColorBrush fill2 = new SolidColorBrush(Color2.DEFAULT);
                ArrayList nodes2 = new ArrayList(32);
                // The right chevron mirrors the left one across x = 12. Each x is 24 minus the
                // left x (for example 15.41 becomes 8.59 and 10.83 becomes 13.17), with the same y
                // values.
                nodes2.add(new MoveTo(8.59f, 16.59f));
                nodes2.add(new LineTo(13.17f, 12.0f));
                nodes2.add(new LineTo(8.59f, 7.41f));
                nodes2.add(new LineTo(10.0f, 6.0f));
                nodes2.add(new RelativeLineTo(6.0f, 6.0f));
                nodes2.add(new RelativeLineTo(-6.0f, 6.0f));
                nodes2.add(new RelativeLineTo(-1.41f, -1.41f));
                nodes2.add(Close.INSTANCE);
                ImageVectorBuilder.addPath(rightBuilder, nodes2, fill2, 1.0f, null, 1.0f, 0, 2, 14336);
                rightIcon = rightBuilder.build();
                ArrowIcons.keyboardArrowRight = rightIcon;
            }
            String nextLabel = Snapshots.stringOf(R.string.m3c_date_picker_switch_to_next_month, impl);
            // The next button mirrors the previous one, using nextMonth and nextEnabled.
            Screens.navigationButton(nextMonth, rightIcon, nextLabel, null, nextEnabled, impl, 0, 8);
            // Closes the row after both buttons.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
