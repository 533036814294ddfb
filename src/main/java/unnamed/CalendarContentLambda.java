/*
 * A composable body whose byte variant picks one of four layouts from three untyped slots. Variant
 * 0 stacks a background box and an overlay box in a column, 1 draws a date picker header, 2 builds
 * a scrollable column, and any other value builds a single box. Each branch first asks the
 * composer whether it must run; otherwise it skips to the group end. Every emitted node follows
 * one order: compute its policy, key hash, locals and materialized modifier, start the node,
 * create or reuse it, set policy, locals, key hash and modifier, emit children, then end it.
 */
package unnamed;

import kotlin.Unit;

public final class CalendarContentLambda implements ContentFunction {
    // Selects which composable body invoke renders.
    public final byte variant;
    /**
     * The meaning of these slots depends on variant. For variant 0, content is the background
     * body, and modifier and state are the two overlay parts.
     */
    public final Object modifier;
    public final Object content;
    public final Object state;

    public CalendarContentLambda(Modifier3 modifier, SliderState state, ValueInvoker content) {
        this.variant = 2;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                // shouldRender is false only when the low two bits of the flags equal 2. For
                // example, flags 2 give false, while 3 or 6 give true. Bit 0 is passed to
                // shouldExecute separately.
                boolean shouldRender = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(i, shouldRender)) {
                    AlignmentState arrangement = Alignments.overlayArrangement;
                    ValueInvoker background = (ValueInvoker) this.content;
                    ValueInvoker overlayFirst = (ValueInvoker) this.modifier;
                    ValueInvoker overlaySecond = (ValueInvoker) this.state;
                    // The column gets only the empty modifier and hosts two boxes: the background
                    // box first, then the overlay box.
                    ColumnMeasurePolicy columnPolicy = LayoutKt.columnPolicy(arrangement, ComposeNodeKeys.COLUMN_ALIGNMENT, impl, 6);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocals();
                    Modifier3 columnModifier = LayoutModifiers.materialize(impl, Color3.EMPTY);
                    ComposerKt.COMPANION.getClass();
                    impl.startNode();
                    // Inserting means the node does not exist yet in this composition, so it is
                    // created from the factory; on recomposition the existing node is reused
                    // instead.
                    if (impl.inserting) {
                        impl.createNode(Alignment.NODE_FACTORY);
                    } else {
                        impl.useNode();
                    }
                    ComposeKey setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(impl, setPolicy, columnPolicy);
                    ComposeKey setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeSetter.set(impl, setLocals, locals);
                    ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged recomposition avoids a redundant set.
                    if (impl.inserting || !AppUiKt.safeEquals(impl.rememberedValue(), hashCode)) {
                        Easing.applyKeyHash(hashCode, impl, hashCode, setKeyHash);
                    }
                    ModifierKey setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(impl, setModifier, columnModifier);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // The background box fills its parent, so the background body spans the whole
                    // column area.
                    Modifier3 fillModifier = boxScope.fillParent(false);
                    IntrinsicsKey boxAlignment = ComposeNodeKeys.BOX_ALIGNMENT;
                    Brush boxPolicy = BoxKt.boxPolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals2 = impl.currentLocals();
                    Modifier3 boxModifier = LayoutModifiers.materialize(impl, fillModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(Alignment.NODE_FACTORY);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, setPolicy, boxPolicy);
                    ComposeNodeSetter.set(impl, setLocals, locals2);
                    if (impl.inserting || !AppUiKt.safeEquals(impl.rememberedValue(), hashCode2)) {
                        Easing.applyKeyHash(hashCode2, impl, hashCode2, setKeyHash);
                    }
                    ComposeNodeSetter.set(impl, setModifier, boxModifier);
                    // The background body is invoked with the shared box scope as its receiver and
                    // must emit inside this box before the end call below closes it.
                    background.invoke(boxScope, impl, 6);
                    // Closes the background box, so the overlay box that follows becomes the
                    // column's second child.
                    impl.end(true);
                    // The overlay box is aligned inside the scope with OVERLAY_ALIGNMENT and
                    // decorated by OverlayDefaults.DECORATION.
                    Modifier3 overlayModifier = LayoutModifiers.combine(boxScope.align(Color3.EMPTY, ComposeNodeKeys.OVERLAY_ALIGNMENT), OverlayDefaults.DECORATION);
                    Brush overlayPolicy = BoxKt.boxPolicy(boxAlignment, false);
                    int hashCode3 = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals3 = impl.currentLocals();
                    Modifier3 overlayBoxModifier = LayoutModifiers.materialize(impl, overlayModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(Alignment.NODE_FACTORY);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, setPolicy, overlayPolicy);
                    ComposeNodeSetter.set(impl, setLocals, locals3);
                    if (impl.inserting || !AppUiKt.safeEquals(impl.rememberedValue(), hashCode3)) {
                        Easing.applyKeyHash(hashCode3, impl, hashCode3, setKeyHash);
                    }
                    ComposeNodeSetter.set(impl, setModifier, overlayBoxModifier);
                    // The overlay body is provided with a resolved color and a resolved style. Its
                    // content is an OverlayContent built from the two overlay parts and remembered
                    // under a fixed key.
                    Fn.provideStyles(ComposeNodeUpdater.resolveColor(Material.OVERLAY_COLOR, impl), ColorKeys.resolveStyle(Material.OVERLAY_STYLE, impl), AdminUiKt.rememberLambda(-1103927529, new OverlayContent(overlayFirst, overlaySecond, (byte) 3), impl), impl, 384);
                    // The first end closes the overlay box and the second closes the column; the
                    // end calls must match the startNode calls one for one.
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                DateSelection selection = (DateSelection) this.content;
                boolean shouldRender = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(i, shouldRender)) {
                    // Variant 1 emits no node of its own. It passes the selection and display from
                    // the DateSelection, the screen config, a header modifier and the listener's
                    // content to the header composable.
                    DatePickerDefaults.INSTANCE.header(selection.getSelection(), selection.getDisplay(), (ScreenConfig) this.modifier, LayoutModifiers.combine(Color3.EMPTY, Screens.HEADER_MODIFIER), ((ScreenListener) this.state).content, impl, 199680);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer currentComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                boolean shouldRender = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(i, shouldRender)) {
                    // Variant 2's modifier chain pads the caller's modifier, makes it fill the
                    // width, then binds it to the SliderState for scrolling.
                    Modifier3 scrollModifier = AppUiKt.scrollWith(Material.fillWidth(LayoutModifiers.padding(0.0f, 8.0f, 1, (Modifier3) this.modifier)), (SliderState) this.state, true);
                    ValueInvoker columnContent = (ValueInvoker) this.content;
                    ColumnMeasurePolicy columnPolicy = LayoutKt.columnPolicy(Alignments.columnArrangement, ComposeNodeKeys.COLUMN_ALIGNMENT, impl, 0);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocals();
                    Modifier3 columnModifier = LayoutModifiers.materialize(impl, scrollModifier);
                    ComposerKt.COMPANION.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(Alignment.NODE_FACTORY);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
                    ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (impl.inserting || !AppUiKt.safeEquals(impl.rememberedValue(), hashCode)) {
                        Easing.applyKeyHash(hashCode, impl, hashCode, setKeyHash);
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                    // Children are emitted inside the column before end closes it.
                    columnContent.invoke(BoxScopeImpl.INSTANCE, impl, 6);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                Composer currentComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                boolean shouldRender = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(i, shouldRender)) {
                    StateValue stateValue = (StateValue) this.modifier;
                    // The default variant wraps the StateValue into a modifier element, so the
                    // box's modifier is derived from that state.
                    StateElement element = new StateElement(stateValue, (byte) 2);
                    ModifierWrapper wrapper = new ModifierWrapper(element);
                    ValueInvoker boxContent = (ValueInvoker) this.content;
                    ScopedContent scopedContent = (ScopedContent) this.state;
                    Brush boxPolicy = BoxKt.boxPolicy(ComposeNodeKeys.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocals();
                    Modifier3 boxModifier = LayoutModifiers.materialize(impl, wrapper);
                    ComposerKt.COMPANION.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(Alignment.NODE_FACTORY);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
                    ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (impl.inserting || !AppUiKt.safeEquals(impl.rememberedValue(), hashCode)) {
                        Easing.applyKeyHash(hashCode, impl, hashCode, setKeyHash);
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MODIFIER, boxModifier);
                    // The box content receives the ScopedContent from the state slot as its
                    // receiver, not the box scope.
                    boxContent.invoke(scopedContent, impl, 6);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 3 and stores the StateValue as modifier, the body as content and the scope as
     * state.
     */
    public CalendarContentLambda(StateValue stateValue, ValueInvoker content, ScopedContent scopedContent) {
        this.variant = 3;
        this.modifier = stateValue;
        this.content = content;
        this.state = scopedContent;
    }

    /**
     * The only way to build variants 0 and 1. The argument order is content, modifier, state, and
     * what each slot holds depends on variant.
     */
    public CalendarContentLambda(Object content, Object modifier, Object state, byte variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
    }
}
