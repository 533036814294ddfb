/*
 * Dispatches one two-argument call to a branch chosen by caseId. Most branches are composable
 * bodies that take the composer as arg1 and change flags as arg2; a few are plain callbacks over
 * other data. Many branches just forward both captures to another composable. The rest build
 * layout nodes inline and remember their callbacks keyed on their inputs, so a callback is rebuilt
 * only when an input changes. Cases 14 and 15 work as a pair, with 14 creating a case-15 instance
 * during subcomposition, and cases 11, 12 and 14 return the called result while all others return
 * Unit.
 */
package unnamed;

import com.example.borealnimbus.data.model.EntradaDirectorio;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.ui.auth.AuthMode;
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda;
import com.example.borealnimbus.ui.navigation.BorealNavHostKt;
import com.example.borealnimbus.ui.navigation.NuevoCapitulo;

import java.util.Iterator;
import java.util.List;

// Two-argument lambda whose body is selected by caseId; captured1/captured2 hold the captured values.
public final class ComposeLambda2 implements TwoArgFunction {

    /**
     * Selects the branch in invoke. Every id from 0 to 28 has its own case, and any other byte
     * value, negatives included, runs the default branch.
     */
    public final byte caseId;
    /**
     * The expected type of each capture depends on the case; a mismatch throws ClassCastException
     * when invoke casts it.
     */
    public final Object captured1;
    public final Object captured2;

    public ComposeLambda2(Object first, Object second, byte id) {
        this.caseId = id;
        this.captured1 = first;
        this.captured2 = second;
    }

    public ComposeLambda2(Object first, Object second, int unused, byte id) {
        this.caseId = id;
        this.captured1 = first;
        this.captured2 = second;
    }

    /**
     * The roles of arg1 and arg2 depend on the case. Composable branches expect a ComposeContext
     * and an Integer of change flags, while cases 0, 11, 12, 14 and 28 read both arguments as
     * data.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte id = this.caseId;
        // Empty base modifier for the fill-width and height modifiers and for every materialized
        // layout modifier except the weighted columns.
        Color3 color = Color3.empty;
        // Factory handed to createNode whenever a layout node is being inserted rather than
        // reused.
        ComposerKey composerKey = NodeFactories.nodeFactory;
        // Compared by identity with remembered(). On a match the branch creates and stores a fresh
        // callback even when no input reports a change.
        AlignmentState keyNumberMask = ComposerEmpty.marker;
        // Serves as the false arm of the flag tests, so those ternaries equal a plain comparison.
        boolean z = false;
        // Returned by every branch that breaks out of the switch, and used as the subcomposition
        // key in case 14.
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (id) {
            // Forwards both captures and the composer to AuthRoute. arg2 is not read, and flags
            // from changedFlags(1) are passed instead.
            case 3: {
                ComposeUtils.AuthRoute(
                        (OneArgFunction) first,
                        (AuthViewModel) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Like case 3, forwards the mode and its callback to AuthModeSelector with flags from
            // changedFlags(1) and ignores arg2.
            case 2: {
                ComposeUtils.AuthModeSelector(
                        (AuthMode) first,
                        (OneArgFunction) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Lets the captured renderer draw the captured state in this composition.
            case 21: {
                PanelRenderer panel = (PanelRenderer) first;
                panel.render(
                        (PanelState) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Forwards a label and its click callback to labelButton; arg2 is not consulted.
            case 8: {
                ChapterRestartHelper.labelButton(
                        (String) first,
                        (NoArgFunction) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Forwards the section spec and modifier to ComposeHelpers.section.
            case 10: {
                ComposeHelpers.section(
                        (SectionSpec) first,
                        (Modifier3) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // A navigation callback rather than a composable: arg1 and arg2 are two strings, and
            // the value from openNewChapter is returned instead of Unit.
            case 11: {
                return BorealNavHostKt.openNewChapter(
                        (NavScope) first,
                        (NuevoCapitulo) second,
                        (String) arg1,
                        (String) arg2);
            }

            // Unlike the other forwarding cases, this one passes changedFlags(7) rather than
            // changedFlags(1).
            case 9: {
                LabelRows.pair(
                        (String) first,
                        (String) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(7));
                break;
            }

            case 16: {
                SearchNavigator navigator = (SearchNavigator) first;
                FiltroBusqueda flowHelper = (FiltroBusqueda) second;
                int intValue = (Integer) arg2;
                // Tests the low two bits of the flags, and shouldRun decides from this and from
                // bit 0 whether the body runs or is skipped. For example, flags 2 give false and
                // 0, and flags 3 give true and 1.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(i, z1)) {
                    boolean vChanged = composer.changedInstance(navigator) | composer.changedInt(flowHelper.ordinal());
                    Object resolvedSize = composer.remembered();
                    if (vChanged || resolvedSize == keyNumberMask) {
                        resolvedSize = new ActionLambda(navigator, flowHelper, (byte) 15);
                        composer.updateRemembered(resolvedSize);
                    }
                    // The text button receives the remembered callback, no modifier and no style,
                    // with 6 and 12 as its flag arguments.
                    TextHeader.textButton("Ver todo", (NoArgFunction) resolvedSize, null, null, composer, 6, 12);
                } else {
                    composer.skip();
                }
                break;
            }

            case 7: {
                AdminUiKt.BlockedUsersScreen(
                        (NoArgFunction) first,
                        (BlockedUsersViewModel) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Error panel for a failed load: a column with 12 spacing that holds the captured
            // message and a full-width "Reintentar" button whose callback is remembered per view
            // model.
            case 4: {
                ResultState surah = (ResultState) first;
                PostsViewModel viewModel = (PostsViewModel) second;
                int intValue = (Integer) arg2;
                boolean z1 = (intValue & 3) != 2;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(intValue & 1, z1)) {
                    ColumnPolicy loadedState = ColumnLayout.policy(
                            new Spacing(12.0f, true, new SrgbTransfer((byte) 2)),
                            ComposeNodeKeys.start, composer, 6);
                    // The node's hash is composer.keyHash folded to an int by Long.hashCode, which
                    // XORs the high 32 bits with the low 32 bits.
                    int loadedContent = Long.hashCode(composer.keyHash);
                    LocalsMap layoutLambda = composer.currentLocals();
                    Modifier3 layoutState = LayoutModifiers.materialize(composer, color);
                    Material.instance.getClass();
                    // Nodes are emitted in this order: startNode, then createNode on first insert
                    // or useNode when reusing, then policy, locals, hash and modifier. The
                    // end(true) at the close of the branch finishes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_POLICY, loadedState);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_LOCALS, layoutLambda);
                    Integer hash = loadedContent;
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_HASH, hash);
                    ComposeNodeSetter.flushHash(composer);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, layoutState);
                    ViewModelBaseSuper.errorText(surah.message, null, false, composer, 0, 6);
                    // The retry callback is recreated when changed reports a different view model
                    // or the slot holds the sentinel. Otherwise the stored RetryAction is reused
                    // across recompositions.
                    boolean vChanged = composer.changed(viewModel);
                    Object resolvedSize = composer.remembered();
                    if (vChanged || resolvedSize == keyNumberMask) {
                        resolvedSize = new RetryAction(viewModel, (byte) 1);
                        composer.updateRemembered(resolvedSize);
                    }
                    TextHeader.button("Reintentar", (NoArgFunction) resolvedSize,
                            SizeModifiers.fillWidth(color, 1.0f), true, false, 0.0f, false, composer, 3462, 112);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                break;
            }

            // Same error panel as case 4, but the message comes from the ModerationUiState held in
            // the captured state, read during composition.
            case 5: {
                ModerationViewModel detailData = (ModerationViewModel) first;
                // second is cast to MutableState but is only read through getValue.
                androidx.compose.runtime.State target = (androidx.compose.runtime.MutableState) second;
                int intValue = (Integer) arg2;
                boolean z1 = (intValue & 3) != 2;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(intValue & 1, z1)) {
                    ColumnPolicy loadedState = ColumnLayout.policy(
                            new Spacing(12.0f, true, new SrgbTransfer((byte) 2)),
                            ComposeNodeKeys.start, composer, 6);
                    int loadedContent = Long.hashCode(composer.keyHash);
                    LocalsMap layoutLambda = composer.currentLocals();
                    Modifier3 layoutState = LayoutModifiers.materialize(composer, color);
                    Material.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_POLICY, loadedState);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_LOCALS, layoutLambda);
                    Integer hash = loadedContent;
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_HASH, hash);
                    ComposeNodeSetter.flushHash(composer);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, layoutState);
                    // getClass on the message throws NullPointerException if the message is null,
                    // and by then the column node has already been started.
                    String str = ((ModerationUiState) target.getValue()).errorMessage;
                    str.getClass();
                    ViewModelBaseSuper.errorText(str, null, false, composer, 0, 6);
                    boolean vChanged = composer.changed(detailData);
                    Object resolvedSize = composer.remembered();
                    if (vChanged || resolvedSize == keyNumberMask) {
                        resolvedSize = new RetryCallback(detailData, (byte) 5);
                        composer.updateRemembered(resolvedSize);
                    }
                    TextHeader.button("Reintentar", (NoArgFunction) resolvedSize,
                            SizeModifiers.fillWidth(color, 1.0f), true, false, 0.0f, false, composer, 3462, 112);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                break;
            }

            case 6: {
                ComposeLambda2Helper.header(
                        (HeaderState) first,
                        (NoArgFunction) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            case 22: {
                KeySpec layoutAlg = (KeySpec) first;
                KeyLabel label = (KeyLabel) second;
                ComposeKeys2.section(
                        layoutAlg,
                        label,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Slot callback in which arg1 is the slot index and arg2 the stored value. Only three
            // kinds are acted on: a RememberedHolder goes onto tracker.forgotten, a ReleasableNode
            // is released and a ScopeUpdate is cancelled. A PlaceholderValue or any other object
            // is left alone.
            case 28: {
                RememberTracker tracker = (RememberTracker) first;
                SlotWriter slots = (SlotWriter) second;
                int intValue = (Integer) arg1;
                if (arg2 instanceof RememberedHolder) {
                    RememberedHolder publishedWriteState = (RememberedHolder) arg2;
                    tracker.forgotten.add(publishedWriteState);
                } else if (!(arg2 instanceof PlaceholderValue)) {
                    if (arg2 instanceof ReleasableNode) {
                        // The value is checked against the slot at that index before it is
                        // released; the holder branch skips this check.
                        SlotChecks.verify(slots, intValue, arg2);
                        ReleasableNode node = (ReleasableNode) arg2;
                        tracker.release(node);
                    } else if (arg2 instanceof ScopeUpdate) {
                        SlotChecks.verify(slots, intValue, arg2);
                        ScopeUpdate value = (ScopeUpdate) arg2;
                        value.cancel();
                    }
                }
                break;
            }

            // Draws two columns of horizontal bars side by side, one column per captured list.
            case 13: {
                ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                NodeSetter setHash = ComposeNodeKeys.SET_HASH;
                NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                NodeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
                List connectorMeasurable = (List) first;
                List content = (List) second;
                int intValue = (Integer) arg2;
                HorizontalAlign start = ComposeNodeKeys.start;
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(i, z1)) {
                    // Row holding one column per list
                    RowPolicy rowPolicy = RowLayout.policy(
                            new Spacing(10.0f, true, new SrgbTransfer((byte) 2)),
                            ComposeNodeKeys.top, composer, 6);
                    int rowHash = Long.hashCode(composer.keyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier3 rowModifier = LayoutModifiers.materialize(composer, color);
                    Material.instance.getClass();
                    // Each startNode is closed by end(true) and each startGroup by end(false),
                    // innermost first. The row, its group, every column, its group and every bar
                    // must close in exactly that reverse order, or the composer's nesting goes out
                    // of step.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
                    ComposeNodeSetter.set(composer, setLocals, rowLocals);
                    NodeHashes.setHash(rowHash, composer, setHash, composer);
                    ComposeNodeSetter.set(composer, setModifier, rowModifier);
                    composer.startGroup(478578711);
                    // Iterates exactly two lists, first then second, so the row always has two
                    // columns; an empty list yields a column with no bars.
                    Iterator iterator = Lists.of(new List[]{connectorMeasurable, content}).iterator();
                    while (iterator.hasNext()) {
                        Iterable values = (List) iterator.next();
                        // This weight of 1 replaces the empty base for each column, so both
                        // columns share the row width equally.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(
                                new Spacing(14.0f, true, new SrgbTransfer((byte) 2)),
                                start, composer, 6);
                        int columnHash = Long.hashCode(composer.keyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        Modifier3 columnModifier = LayoutModifiers.materialize(composer, weight);
                        Material.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
                        ComposeNodeSetter.set(composer, setLocals, columnLocals);
                        NodeHashes.setHash(columnHash, composer, setHash, composer);
                        ComposeNodeSetter.set(composer, setModifier, columnModifier);
                        composer.startGroup(-1266374658);
                        // Elements must be Numbers. Each value is the bar's fraction of the full
                        // width, 10 high; for example 0.5 asks for half of the full width.
                        for (Number number : (Iterable<Number>) values) {
                            float floatValue = number.floatValue();
                            ColumnPolicy barPolicy = ColumnLayout.policy(
                                    new Spacing(6.0f, true, new SrgbTransfer((byte) 2)),
                                    start, composer, 6);
                            int barHash = Long.hashCode(composer.keyHash);
                            LocalsMap barLocals = composer.currentLocals();
                            Modifier3 barModifier = LayoutModifiers.materialize(composer, color);
                            Material.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composerKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, setPolicy, barPolicy);
                            ComposeNodeSetter.set(composer, setLocals, barLocals);
                            NodeHashes.setHash(barHash, composer, setHash, composer);
                            ComposeNodeSetter.set(composer, setModifier, barModifier);
                            // Each bar is a box sized from its fraction and filled with the
                            // palette's k color from ThemeColors.TYPOGRAPHY, followed by a line
                            // from Decorations.line. The bar node closes before the next number is
                            // read.
                            Boxes.box(
                                    Decorations.background(
                                            SizeModifiers.height(SizeModifiers.fillWidth(color, floatValue), 10.0f),
                                            ((AppPalette) composer.consume(ThemeColors.TYPOGRAPHY)).k),
                                    composer, 0);
                            Decorations.line(0.7f, 10.0f, null, composer, 54);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                break;
            }

            case 1: {
                ComposeScreenBase.screen(
                        (Modifier3) first,
                        (TwoArgFunction) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Measure callback for a constraints-aware box. It wraps the constraints in a
            // BoxWithConstraintsScopeImpl and subcomposes a case-15 lambda under the Unit key so
            // the content sees that scope. It then returns the result of measuring the resulting
            // measurables with the same constraints.
            case 14: {
                MeasureBlock content_brush = (MeasureBlock) first;
                ComposableBlock delegate = (ComposableBlock) second;
                SubcomposeScope scope = (SubcomposeScope) arg1;
                ConstraintsBox constraints = (ConstraintsBox) arg2;
                BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(scope, constraints.value);
                // The case-15 instance captures the content block and the new scope, and the block
                // runs inside the subcomposition.
                ComposeLambda2 impl = new ComposeLambda2(delegate, boxScope, (byte) 15);
                return content_brush.measure(scope, scope.subcompose(unit,
                        new ComposableBlock(-431986394, true, impl)), constraints.value);
            }

            // Content half of case 14: runs the captured block with the box scope and flags 0, or
            // skips when shouldRun declines.
            case 15: {
                ComposableBlock composableContent = (ComposableBlock) first;
                BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) second;
                int intValue = (Integer) arg2;
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (!composer.shouldRun(i, z1)) {
                    composer.skip();
                    break;
                }
                // Flags 0 are passed to the block rather than the incoming arg2.
                composableContent.invoke(boxScope, composer, Integer.valueOf(0));
                break;
            }

            case 25: {
                MenuPopup context = (MenuPopup) first;
                MenuData controls = (MenuData) second;
                MenuComposables.menu(
                        context,
                        controls,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Reads menu data through a derived state built from the provider's data property. The
            // derived state is remembered per provider instance, and its current value is passed
            // to menu with flags 0.
            case 24: {
                MenuDataProvider context = (MenuDataProvider) first;
                MenuPopup controls = (MenuPopup) second;
                int intValue = (Integer) arg2;
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(i, z1)) {
                    boolean vChanged = composer.changedInstance(context);
                    Object resolvedSize = composer.remembered();
                    if (vChanged || resolvedSize == keyNumberMask) {
                        resolvedSize = DerivedStates.derive(new PropertyRef(0, context, MenuDataProvider.class,
                                "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0, (byte) 27));
                        composer.updateRemembered(resolvedSize);
                    }
                    MenuData controlsData = (MenuData) ((androidx.compose.runtime.State) resolvedSize).getValue();
                    MenuComposables.menu(controls, controlsData, composer, 0);
                } else {
                    composer.skip();
                }
                break;
            }

            // Runs the slot block held by the captured holder with the captured scope and flags 0.
            case 27: {
                SlotHolder onchange = (SlotHolder) first;
                SlotScope content = (SlotScope) second;
                int intValue = (Integer) arg2;
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(i, z1)) {
                    onchange.slot.invoke(content, composer, Integer.valueOf(0));
                } else {
                    composer.skip();
                }
                break;
            }

            case 23: {
                ItemRenderer renderer = (ItemRenderer) first;
                renderer.render(
                        (ItemModel) second,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Insertion callback in which arg1 is the target index and arg2 the entry. An entry
            // whose key is already in items is ignored; otherwise it is inserted at that index and
            // Unit is emitted on updates. For example, a repeated key adds nothing and emits
            // nothing.
            case 0: {
                ItemKeySet flag = (ItemKeySet) first;
                ItemWriter composer = (ItemWriter) second;
                int key = (Integer) arg1;
                ItemEntry key2 = (ItemEntry) arg2;
                if (!flag.items.contains(key2.key)) {
                    composer.insert(key, key2);
                    composer.updates.emit(unit);
                }
                break;
            }

            case 26: {
                RowArrangement horizontalArrangement = (RowArrangement) first;
                List verticalArrangement_content = (List) second;
                Offsets.group(
                        horizontalArrangement,
                        verticalArrangement_content,
                        (ComposeContext) arg1,
                        Fn.changedFlags(1));
                break;
            }

            // Returns handleSession's result for the captured session and controller, with arg1
            // read as a String and arg2 as a Boolean.
            case 12: {
                SessionState panels = (SessionState) first;
                NavScope navController = (NavScope) second;
                return BorealNavHostKt.handleSession(
                        panels,
                        navController,
                        (String) arg1,
                        (Boolean) arg2);
            }

            // Draws one directory entry as a work row with its title, author, cover URL, sensitive
            // flag and cover crop. The click callback is remembered and rebuilt when the callback
            // instance changes or changed reports a different entry.
            case 18: {
                EntradaDirectorio detail = (EntradaDirectorio) first;
                OneArgFunction layoutAlignment_quad = (OneArgFunction) second;
                int intValue = (Integer) arg2;
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(i, z1)) {
                    String titulo = detail.getTitulo();
                    String autor = detail.getAutor();
                    String portadaUrl = detail.getPortadaUrl();
                    boolean vChanged = composer.changedInstance(layoutAlignment_quad) | composer.changed(detail);
                    Object resolvedSize = composer.remembered();
                    if (vChanged || resolvedSize == keyNumberMask) {
                        resolvedSize = new ActionLambda(layoutAlignment_quad, detail, (byte) 18);
                        composer.updateRemembered(resolvedSize);
                    }
                    ChapterRestartHelper.workRow(
                            titulo,
                            autor,
                            portadaUrl,
                            (NoArgFunction) resolvedSize,
                            detail.getSensible(),
                            detail.getPortadaRecorte(),
                            composer,
                            Recorte.$stable << 15,
                            0);
                } else {
                    composer.skip();
                }
                break;
            }

            // Draws the title block, a spacer 16 high and the content block in that order, passing
            // flags 6 to both blocks.
            case 20: {
                ComposableBlock subtitle_title = (ComposableBlock) first;
                ComposableBlock content = (ComposableBlock) second;
                int intValue = (Integer) arg2;
                Integer integer = 6;
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(i, z1)) {
                    subtitle_title.invoke(composer, integer);
                    Spacers.spacer(composer, SizeModifiers.height(color, 16.0f));
                    content.invoke(composer, integer);
                } else {
                    composer.skip();
                }
                break;
            }

            // Text button labelled with the catalog title and styled by ScreenRoutes.labelStyle();
            // it uses the captured callback directly instead of a remembered one.
            case 19: {
                CatalogTexts layoutAnimation_catalog = (CatalogTexts) first;
                NoArgFunction shadowShape = (NoArgFunction) second;
                int intValue = (Integer) arg2;
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(i, z1)) {
                    String title = layoutAnimation_catalog.titulo;
                    LazyValue screenRoutes = ScreenRoutes.defaults;
                    TextHeader.textButton(title, shadowShape, null, ScreenRoutes.labelStyle(), composer, 0, 4);
                } else {
                    composer.skip();
                }
                break;
            }

            // Lazy column with 6 spacing whose item content is an ItemsLambda over the list and
            // controller. The ItemsLambda is remembered and rebuilt when changed reports a
            // different list or the controller instance changes.
            case 17: {
                ListController onChange_keys = (ListController) second;
                List list = (List) first;
                int intValue = (Integer) arg2;
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (composer.shouldRun(i, z1)) {
                    Spacing border = new Spacing(6.0f, true, new SrgbTransfer((byte) 2));
                    boolean vChanged = composer.changed(list) | composer.changedInstance(onChange_keys);
                    Object resolvedSize = composer.remembered();
                    if (vChanged || resolvedSize == keyNumberMask) {
                        resolvedSize = new ItemsLambda(list, onChange_keys, (byte) 1);
                        composer.updateRemembered(resolvedSize);
                    }
                    ComposeDivider.lazyColumn(null, null, null, border, null, null, false, null,
                            (OneArgFunction) resolvedSize, composer, 24576, 495);
                } else {
                    composer.skip();
                }
                break;
            }

            // Error panel like cases 4 and 5, reading the error from GuardadasUiState. Every
            // caseId outside 0 to 28 lands here, so the captures must be a UserListViewModel and a
            // MutableState or the casts throw.
            default: {
                UserListViewModel data = (UserListViewModel) first;
                androidx.compose.runtime.State target = (androidx.compose.runtime.MutableState) second;
                int intValue = (Integer) arg2;
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContext stateRef = (ComposeContext) arg1;
                ComposeContextImpl composer = (ComposeContextImpl) stateRef;
                if (!composer.shouldRun(i, z1)) {
                    composer.skip();
                    break;
                }
                ColumnPolicy loadedState = ColumnLayout.policy(
                        new Spacing(12.0f, true, new SrgbTransfer((byte) 2)),
                        ComposeNodeKeys.start, composer, 6);
                int loadedContent = Long.hashCode(composer.keyHash);
                LocalsMap layoutLambda = composer.currentLocals();
                Modifier3 layoutState = LayoutModifiers.materialize(composer, color);
                Material.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composerKey);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_POLICY, loadedState);
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_LOCALS, layoutLambda);
                Integer hash = loadedContent;
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_HASH, hash);
                ComposeNodeSetter.flushHash(composer);
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, layoutState);
                // As in case 5, a null error throws NullPointerException at getClass after the
                // column node has begun.
                String str = ((GuardadasUiState) target.getValue()).error;
                str.getClass();
                ViewModelBaseSuper.errorText(str, null, false, composer, 0, 6);
                boolean vChanged = composer.changed(data);
                Object resolvedSize = composer.remembered();
                if (vChanged || resolvedSize == keyNumberMask) {
                    resolvedSize = new GuardadasRetry(data, (byte) 0);
                    composer.updateRemembered(resolvedSize);
                }
                TextHeader.button("Reintentar", (NoArgFunction) resolvedSize,
                        SizeModifiers.fillWidth(color, 1.0f), true, false, 0.0f, false, composer, 3462, 112);
                composer.end(true);
                break;
            }
        }
        // Only branches that break reach this return; cases 11, 12 and 14 return earlier with
        // their own results.
        return unit;
    }
}
