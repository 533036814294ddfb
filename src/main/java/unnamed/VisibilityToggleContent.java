package unnamed;

import kotlin.Unit;

/**
 * Composable slot that draws a bordered, padded row holding a weighted box, which shows an
 * optional hint followed by the caller's content. In compact mode only, the row also holds a
 * clickable text that toggles an expanded state. Change bits in the int argument decide whether
 * the body runs or is skipped. The draw and click lambdas are cached in the composer's remembered
 * slots. Two nested layout nodes are emitted, and their start and end calls must stay paired. The
 * border colour comes from the colour state and the toggle colour from the palette accent.
 */
public final class VisibilityToggleContent implements BannerSlotFunction {
    public final DifuminadoState visibleState;

    public final long seed;

    public final boolean compact;

    public final int columns;

    public final FloatState colorScheme;

    public final AppPalette spacingToken;

    public final DifuminadoState expandedState;

    public final String label;

    public final String hint;

    public VisibilityToggleContent(DifuminadoState visibleState, long seed, boolean compact, int columns, FloatState colorScheme, AppPalette spacingToken, DifuminadoState expandedState, String label, String hint) {
        this.visibleState = visibleState;
        this.seed = seed;
        this.compact = compact;
        this.columns = columns;
        this.colorScheme = colorScheme;
        this.spacingToken = spacingToken;
        this.expandedState = expandedState;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentFunction contentFunction = (ContentFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the content's change bits unset, they are filled in: 4 if the
        // composer sees a new content instance, 2 if it is the same one.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changedInstance(contentFunction) ? 4 : 2;
        }
        // shouldRender is false only when the bits under mask 0x13 equal 18, that is the 2 and 16
        // bits set and the 1 bit clear; an argument of 16 with unchanged content becomes 18 and
        // gives false.
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            DifuminadoState visibleState = this.visibleState;
            boolean stateChanged = composerImpl.changed(visibleState);
            long seed = this.seed;
            boolean invalid = stateChanged | composerImpl.changedLong(seed);
            Object drawAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The draw lambda is rebuilt when the visible state or the seed changed, or when the
            // slot still holds the empty marker, so the background drawing always sees the current
            // pair.
            if (invalid || drawAction == empty) {
                drawAction = new LongStateLambda(seed, visibleState, (byte) 1);
                composerImpl.updateRememberedValue(drawAction);
            }
            Modifier drawn = DrawModifiers.drawBehind(fillWidth, (ValueInvoker) drawAction);
            long backgroundColor = Colors.fromInt(184549375);
            RoundedShape shape = Shapes.defaultShape;
            Modifier bordered = CoreUtils.border(BackgroundModifiers.background(drawn, backgroundColor, shape), 1.0F, ((ColorValue) colorScheme.getValue()).value, shape);
            boolean compact = this.compact;
            // The third padding value drops from 16 to 8 in compact mode, where the toggle text
            // follows the content inside the row.
            Modifier padded = LayoutModifiers.padding(bordered, 16.0F, 14.0F, compact ? 8.0F : 16.0F, 14.0F);
            // With more than one column the row aligns its children to the top rather than
            // centring them vertically.
            VerticalAlignment alignment = columns > 1 ? ComposeNodeKeys.top : ComposeNodeKeys.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Measurable locals = composerImpl.currentLocals();
            Modifier rowModifier = LayoutModifiers.materializeModifier(composerImpl, padded);
            // Row node holding the content area and the optional toggle
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            // A fresh node is created while the composer is inserting; otherwise the node already
            // at this position is reused and the setters below update it.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash);
            ComposeNodeSetter.applyKeyHash(composerImpl);
            ModifierSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
            // Weighted box with the hint placeholder and the content
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy boxPolicy = Background.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Measurable boxLocals = composerImpl.currentLocals();
            Modifier boxModifier = LayoutModifiers.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, boxLocals);
            NodeHelpers.updateKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeNodeSetter.set(composerImpl, setModifier, boxModifier);
            String hint;
            // The hint shows only while the label is empty and a hint exists; the else branch
            // opens and closes an empty group so both paths keep the same group structure.
            if (this.label.length() == 0 && (hint = this.hint) != null) {
                composerImpl.startReplaceGroup(-1186398061);
                TextStyle hintStyle = TextStyle.copyWith(((Typography) composerImpl.consume(ColorKeys.localTypography)).bodyLarge, 0L, TextUnits.sp(16), null, null, null, 0L, null, 0L, null, 16777213);
                TextComposables.text(hint, null, Colors.fromLong(2575992500L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 384, 0,
                        131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1186265598);
                composerImpl.end(false);
            }
            // The content receives the caller's change bits masked to the 2, 4 and 8 bits, with
            // the 1 bit cleared.
            contentFunction.invoke(composerImpl, intValue & 0xe);
            // Closes the weighted box node; the row node is closed by the second end(true) below.
            composerImpl.end(true);
            if (compact) {
                composerImpl.startReplaceGroup(-665502278);
                DifuminadoState expandedState = this.expandedState;
                // The label reads "Ocultar" while expanded and "Mostrar" otherwise; the click
                // lambda is remembered and recreated only when the expanded state object changes.
                String toggleText = ((Boolean) expandedState.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
                TextStyle toggleStyle = ((Typography) composerImpl.consume(ColorKeys.localTypography)).bodySmall;
                long toggleColor = this.spacingToken.accent;
                Modifier clipped = ClickModifiers.clip(LayoutModifiers.paddingWithMask(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundedShapes.roundedCorner(8.0F));
                boolean expandedChanged = composerImpl.changed(expandedState);
                Object toggleAction = composerImpl.rememberedValue();
                if (expandedChanged || toggleAction == empty) {
                    toggleAction = new StateLambda(expandedState, (byte) 3);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                TextComposables.text(toggleText, LayoutModifiers.paddingSymmetric(ClickModifiers.clickable(clipped, false, null, null, (Action) toggleAction, 15), 10.0F, 2.0F), toggleColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, toggleStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-664974968);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            // When the body does not run, the composer jumps past this group and keeps what it
            // emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
