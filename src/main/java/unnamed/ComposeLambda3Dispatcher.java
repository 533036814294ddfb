/*
 * Runs one of four composable bodies, picked by the variant byte fixed at construction, against
 * the composer passed as the second argument, with its changed-flags integer as the third. Every
 * branch first asks the composer whether to execute and otherwise calls skipToGroupEnd. Branches 0
 * to 2 remember a callback built from the owner and the state. They rebuild it only when either of
 * those changed or the slot is still empty, then hand it to a chip or a lazy list. The default
 * branch emits a column node showing the state's error message and a full-width "Reintentar"
 * button.
 */
package unnamed;

// Holds several three-argument composable lambdas; variant selects which body runs.
public final class ComposeLambda3Dispatcher implements BannerSlotFunction {
    public final byte variant;
    public final SearchViewModel2 owner;
    public final DifuminadoState state;

    /**
     * The byte argument becomes variant; any value other than 0, 1 and 2 selects the default
     * branch.
     */
    public ComposeLambda3Dispatcher(SearchViewModel2 owner, DifuminadoState state, byte b) {
        this.variant = b;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposerImpl composerImpl = (UiComposerImpl) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The low bit and a test on bits 0 and 4 feed shouldExecute: flags 16 give (0, false),
        // flags 17 give (1, true) and flags 0 give (0, true).
        boolean zA = composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16);
        // Sentinel compared against rememberedValue to tell a never-written slot from a stored
        // callback.
        y84 empty = ComposerEmpty.EMPTY;
        SearchViewModel2 searchViewModel2 = this.owner;
        byte b = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        DifuminadoState difuminadoState = this.state;
        switch (b) {
            case 0:
                if (!zA) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The current openToCommissions flag from the state is passed as the chip's
                    // boolean argument.
                    boolean zF = ((SearchState) difuminadoState.getValue()).openToCommissions;
                    // Bitwise | rather than || so both change checks run on every recomposition.
                    boolean zH = composerImpl.changedInstance(searchViewModel2) | composerImpl.changed(difuminadoState);
                    Object objO = composerImpl.rememberedValue();
                    if (zH || objO == empty) {
                        objO = new OpenLambda(searchViewModel2, difuminadoState, (byte) 14);
                        composerImpl.updateRememberedValue(objO);
                    }
                    ComposeScreenBase.ChipLabel("Abiertos a encargos", zF, (LazyValueSource) objO, null, null, composerImpl, 6, 24);
                }
                return unit;
            case 1:
                if (!zA) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // List items are spaced 8 units apart; variants 1 and 2 differ only in the
                    // ActionLambda byte, 0 or 1.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new CoroutineLogger((byte) 2));
                    boolean zF2 = composerImpl.changed(difuminadoState) | composerImpl.changedInstance(searchViewModel2);
                    Object objO2 = composerImpl.rememberedValue();
                    if (zF2 || objO2 == empty) {
                        objO2 = new ActionLambda(searchViewModel2, difuminadoState, (byte) 0);
                        composerImpl.updateRememberedValue(objO2);
                    }
                    ComposeDivider.lazyList(null, null, null, arrangement, null, null, false, null, (ValueInvoker) objO2, composerImpl, 24576, 495);
                }
                return unit;
            case 2:
                if (!zA) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, new CoroutineLogger((byte) 2));
                    boolean zF3 = composerImpl.changed(difuminadoState) | composerImpl.changedInstance(searchViewModel2);
                    Object objO3 = composerImpl.rememberedValue();
                    if (zF3 || objO3 == empty) {
                        objO3 = new ActionLambda(searchViewModel2, difuminadoState, (byte) 1);
                        composerImpl.updateRememberedValue(objO3);
                    }
                    ComposeDivider.lazyList(null, null, null, arrangement2, null, null, false, null, (ValueInvoker) objO3, composerImpl, 24576, 495);
                }
                return unit;
            default:
                if (!zA) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Column with 12-unit spacing that holds the error text and the retry button.
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(new SpacedArrangement(12.0f, true, new CoroutineLogger((byte) 2)), ComposeNodeKeys.COLUMN_ALIGNMENT, composerImpl, 6);
                    // The composer's long compound key hash is folded to an int and stored on the
                    // node below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localValues = composerImpl.currentLocals();
                    Modifier3 modifier3H = LayoutModifiers.materialize(composerImpl, BaseModifier.INSTANCE);
                    Material.COMPANION.getClass();
                    composerImpl.startNode();
                    // A fresh node is created only while inserting; otherwise the existing node at
                    // this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(AlignmentAnchor.factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCALS, localValues);
                    Integer numValueOf = Integer.valueOf(hashCode);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, numValueOf);
                    // finishUpdate runs after the measure policy, locals and key hash are set and
                    // before the modifier is applied.
                    ComposeNodeSetter.finishUpdate(composerImpl);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier3H);
                    TextHeader.message(((SearchState) difuminadoState.getValue()).errorMessage, null, false, composerImpl, 0, 6);
                    boolean zH2 = composerImpl.changedInstance(searchViewModel2);
                    Object objO4 = composerImpl.rememberedValue();
                    if (zH2 || objO4 == empty) {
                        // Remembered reference to the owner's reintentar method, rebuilt only when
                        // the owner instance changes, not when the state changes.
                        objO4 = new ScreenActionReference(0, searchViewModel2, SearchViewModel2.class, "reintentar", "reintentar()V", 0, (byte) 16);
                        composerImpl.updateRememberedValue(objO4);
                    }
                    ChapterEditorForm.button("Reintentar", (LazyValueSource) (ComposeLambdaWrapper) objO4, SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), true, false, 0.0f, false, composerImpl, 3462, 112);
                    // Closes the node opened by startNode above.
                    composerImpl.end(true);
                }
                return unit;
        }
    }
}
