/*
 * Holds the bodies of many small UI and helper lambdas in one class. The constructor stores up to
 * two captured values in first and second along with an id, and the three-argument invoke switches
 * on that id to run the matching body. Most branches treat obj2 as the UiComposer and obj3 as
 * boxed Integer flags: they check shouldExecute and then either emit content or skip to the group
 * end. Ids 12, 16 and 17 instead take plain values and compute a snap bound, a route segment or a
 * font span. The default branch returns a pointer-input modifier rather than Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.borealnimbus.data.model.Ganador;
import com.example.borealnimbus.data.model.Genero;
import com.example.borealnimbus.data.model.MetricaTendencia;
import com.example.borealnimbus.data.model.ObraTarjeta;
import com.example.borealnimbus.data.model.SubtipoIlustracion;
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda;
import com.example.borealnimbus.ui.navigation.BorealNavHostKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Content lambdas of several screens; {@link #id} selects which one runs. */
public final class ComposeSwitchLambda implements TriFunction {
    /**
     * Set once at construction. Ids 0 to 17 each pick a case in the three-argument invoke, and any
     * other value falls to the default branch.
     */
    public final byte id;
    /**
     * Second captured value, such as the AppPalette for id 0 or the RouteBuilder for id 16. Its
     * type depends on id, and it is cast only inside the matching case.
     */
    public final Object second;
    /**
     * First captured value, cast per case like second. For the one-argument invoke it must be a
     * LazyListBuilder.
     */
    public final Object first;

    /**
     * Stores the captured pair as given and checks nothing, so an id paired with values of the
     * wrong types only fails later, as a ClassCastException inside invoke.
     */
    public ComposeSwitchLambda(Object first, Object second, byte id) {
        this.id = id;
        this.second = second;
        this.first = first;
    }

    /**
     * Same layout as the general constructor, with the palette placed in second. This matches
     * cases 0, 4, 9 and 10, which read second as an AppPalette.
     */
    public ComposeSwitchLambda(AppPalette palette, Object first, byte id) {
        this.id = id;
        this.second = palette;
        this.first = first;
    }

    /**
     * A lazy list's one-item slot (SuspendTaskLambda kind 3, id 0): first is the LazyListScope, and each call
     * adds one item showing the given content.
     */
    public ComposeSwitchLambda(Object scope, byte id) {
        this.id = id;
        this.first = scope;
        this.second = null;
    }

    /**
     * Passes content to LazyListBuilder.item together with two null arguments. It returns Unit so
     * the object can act as a one-argument Kotlin function.
     */
    public final Object invoke(Object content) {
        LazyListBuilder.item((LazyListBuilder) this.first, null, null, content, 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (this.id) {
            case 0:
                Ganador ganador = (Ganador) obj4;
                AppPalette paleta = (AppPalette) obj5;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // shouldExecute receives the low flag bit and a test on the flags. When it returns
                // false, skipToGroupEnd keeps the previous output and nothing new is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the winner's category line first, then a badge with the fixed text,
                    // coloured from the palette's accent and onAccent values wrapped in Color2.
                    WinnerLabels.categoryLine(ganador.getCategoria(), composer, 0);
                    ColorUtils.badge("Ganador", null, new Color2(paleta.accent), new Color2(paleta.onAccent), composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ColaboradorSearchViewModel searchViewModel = (ColaboradorSearchViewModel) obj4;
                MutableStateHolder searchState = (MutableStateHolder) obj5;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The "Todas" chip counts as selected only while the search state has no tipo
                    // chosen.
                    boolean noneSelected = ((ColaboradorSearchState) searchState.getValue()).tipo == null;
                    boolean changed1 = composer2.changedInstance(searchViewModel);
                    // On first composition this slot holds ComposerEmpty.EMPTY, so a fresh
                    // FilterLambda is stored. Later passes reuse it unless the view model instance
                    // changed, so the chip keeps the same callback object across recompositions.
                    Object O = composer2.rememberedValue();
                    if (changed1 || O == ComposerEmpty.EMPTY) {
                        O = new FilterLambda(searchViewModel, (byte) 9);
                        composer2.updateRememberedValue(O);
                    }
                    ComposeScreenBase.ChipLabel("Todas", noneSelected, (LazyValueSource) O, null, null, composer2, 6, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                // Delegates entirely to the navigation host helper, passing the box scope, the
                // composer and the raw flags through with no skip check here.
                return BorealNavHostKt.pendingContent((Source) obj4, (String) obj5, (BoxLayoutScope) obj, (UiComposerApi) obj2, (Integer) obj3);
            case 3:
                ComposeKey updateScreen = ComposeNodeKeys.SET_MODIFIER;
                ComposeKey setResolveDefaults = ComposeNodeKeys.SET_KEY_HASH;
                ComposeKey set = ComposeNodeKeys.SET_LOCALS;
                ComposeKey reusable = ComposeNodeKeys.SET_MEASURE_POLICY;
                // Lays out covers in one of three shapes chosen by list size. Every card uses a
                // 2:3 width-to-height ratio, since height is width / 0.6666667.
                List covers = (List) obj4;
                ValueInvoker onClickItem = (ValueInvoker) obj5;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // If the incoming flags do not yet say whether the constraints scope changed, the
                // composer is asked and the answer is ORed in. This lets the skip test below
                // account for a new maximum width.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(constraintsScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    float maxWidth = constraintsScope.getMaxWidth();
                    int size = covers.size();
                    // A single cover fills the full width. For maxWidth 300 the card is 300 wide
                    // and 450 tall.
                    if (size == 1) {
                        composer3.startReplaceGroup(-106047061);
                        Layouts.coverCard((ObraTarjeta) covers.get(0), maxWidth, maxWidth / 0.6666667f, onClickItem, composer3, ObraTarjeta.$stable);
                        composer3.endGroup(false);
                    } else if (size != 2) {
                        // One large cover beside a column with the next two
                        composer3.startReplaceGroup(-106036760);
                        // Row holding the large card and the column of smaller ones, spaced 8
                        // apart and aligned to the top.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.TOP, composer3, 6);
                        int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                        LocalsMap locals3 = composer3.currentLocals();
                        UiModifier modifier3 = LayoutModifiers.materialize(composer3, ModifierCompanion.INSTANCE);
                        // The node sequence runs in a fixed order: start a reusable node, create
                        // it when inserting or reuse the existing one, then set the measure
                        // policy, locals, key hash and modifier. The same order repeats for every
                        // row and column emitted in this class.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(CVRect.NODE_FACTORY);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(composer3, reusable, rowPolicy);
                        ComposeNodeSetter.set(composer3, set, locals3);
                        ComposeNodeUpdater.setKeyHash(keyHash3, composer3, setResolveDefaults, composer3);
                        ComposeNodeSetter.set(composer3, updateScreen, modifier3);
                        // Splits the width left after the 8 gap into thirds. For maxWidth 300, f
                        // is 292, the small cards get f2 ≈ 97.3 and the large card f3 ≈ 194.7, so
                        // f3 + 8 + f2 equals maxWidth.
                        float f = maxWidth - 8.0f;
                        float f2 = f / 3.0f;
                        float f3 = f - f2;
                        // The large card's height is f3 / 0.6666667, which gives 292 in the
                        // maxWidth 300 example.
                        float f4 = f3 / 0.6666667f;
                        Layouts.coverCard((ObraTarjeta) covers.get(0), f3, f4, onClickItem, composer3, ObraTarjeta.$stable);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.START, composer3, 6);
                        int keyHash4 = Long.hashCode(composer3.compoundKeyHash);
                        LocalsMap locals4 = composer3.currentLocals();
                        UiModifier modifier4 = LayoutModifiers.materialize(composer3, ModifierCompanion.INSTANCE);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(CVRect.NODE_FACTORY);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(composer3, reusable, columnPolicy);
                        ComposeNodeSetter.set(composer3, set, locals4);
                        ComposeNodeUpdater.setKeyHash(keyHash4, composer3, setResolveDefaults, composer3);
                        ComposeNodeSetter.set(composer3, updateScreen, modifier4);
                        // Each small card is (f4 - 8) / 2 tall, 142 in the example, so two stacked
                        // cards plus the 8 gap match the large card's height exactly.
                        float f5 = (f4 - 8.0f) / 2.0f;
                        composer3.startReplaceGroup(1215332714);
                        // Only the covers at positions 1 and 2 go into the column. drop skips the
                        // large one and take limits the column to at most two cards, so later
                        // covers are not drawn.
                        Iterator it = CollectionUtils.take(CollectionUtils.drop(covers, 1), 2).iterator();
                        while (it.hasNext()) {
                            Layouts.coverCard((ObraTarjeta) it.next(), f2, f5, onClickItem, composer3, ObraTarjeta.$stable);
                        }
                        // Groups close innermost first: the loop's replace group, then the column
                        // node and the row node (the two endGroup(true) calls), then the branch's
                        // replace group. Every start needs its matching end in this order.
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-106044356);
                        RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.TOP, composer3, 6);
                        int keyHash5 = Long.hashCode(composer3.compoundKeyHash);
                        LocalsMap locals5 = composer3.currentLocals();
                        UiModifier modifier5 = LayoutModifiers.materialize(composer3, ModifierCompanion.INSTANCE);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(CVRect.NODE_FACTORY);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(composer3, reusable, rowPolicy2);
                        ComposeNodeSetter.set(composer3, set, locals5);
                        ComposeNodeUpdater.setKeyHash(keyHash5, composer3, setResolveDefaults, composer3);
                        ComposeNodeSetter.set(composer3, updateScreen, modifier5);
                        // Two covers share the row equally. For maxWidth 300 each is (300 - 8) / 2
                        // = 146 wide and 219 tall.
                        float f6 = (maxWidth - 8.0f) / 2.0f;
                        float f7 = f6 / 0.6666667f;
                        composer3.startReplaceGroup(-1622511730);
                        Iterator it2 = covers.iterator();
                        while (it2.hasNext()) {
                            Layouts.coverCard((ObraTarjeta) it2.next(), f6, f7, onClickItem, composer3, ObraTarjeta.$stable);
                        }
                        // Closes the loop's replace group, the row node and the branch's replace
                        // group in one call, mirroring the explicit endGroup sequence of the
                        // previous branch.
                        GroupEnds.endGroups(composer3, false, true, false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                AppPalette palette = (AppPalette) obj5;
                MutableStateHolder state = (MutableStateHolder) obj4;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The hint depends on the active filter. The AUTORES and ILUSTRADORES filters
                    // get the text that suggests choosing a filter, and every other filter gets
                    // the note about accents and capitals.
                    FiltroBusqueda filtro = ((SearchState) state.getValue()).getFiltro();
                    String hint = filtro != FiltroBusqueda.AUTORES && filtro != FiltroBusqueda.ILUSTRADORES ? "Escribe al menos 2 letras. No importan las tildes ni las mayúsculas." : "Escribe al menos 2 letras, o elige un filtro para ver todos los que coinciden.";
                    TextStyle2 textStyle2 = ((AppTypography) composer4.consume(TypographyLocals.LOCAL)).bodySmall;
                    // Rendered in the small body style and the muted palette colour, with 8 of top
                    // padding.
                    ComposeWrappers.renderFormSection(hint, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 48, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ValueInvoker icons = (ValueInvoker) obj4;
                CalendarDay currentYearCalendarDay = (CalendarDay) obj5;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The ItemsBuilder is created once and kept in the composition. It is cleared
                    // before icons fills it again, so items from the previous pass do not pile up,
                    // and render then draws them for the captured calendar day.
                    Object rememberedBuilder = composer5.rememberedValue();
                    if (rememberedBuilder == ComposerEmpty.EMPTY) {
                        rememberedBuilder = new ItemsBuilder();
                        composer5.updateRememberedValue(rememberedBuilder);
                    }
                    ItemsBuilder builder = (ItemsBuilder) rememberedBuilder;
                    builder.items.clear();
                    icons.invoke(builder);
                    builder.render(currentYearCalendarDay, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                ResultState resultState = (ResultState) obj4;
                PostsViewModel viewModel = (PostsViewModel) obj5;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Column spaced 12 apart, holding the result's error message above a
                    // full-width retry button.
                    ColumnMeasurePolicy columnPolicy6 = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.START, composer6, 6);
                    int keyHash6 = Long.hashCode(composer6.compoundKeyHash);
                    LocalsMap locals6 = composer6.currentLocals();
                    UiModifier modifier6 = LayoutModifiers.materialize(composer6, ModifierCompanion.INSTANCE);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(CVRect.NODE_FACTORY);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter.set(composer6, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy6);
                    ComposeNodeSetter.set(composer6, ComposeNodeKeys.SET_LOCALS, locals6);
                    ComposeNodeSetter.set(composer6, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash6));
                    ComposeNodeSetter.reconcileKeyHash(composer6);
                    ComposeNodeSetter.set(composer6, ComposeNodeKeys.SET_MODIFIER, modifier6);
                    ViewModelBaseSuper.errorMessage(resultState.message, null, false, composer6, 0, 6);
                    boolean changed6 = composer6.changedInstance(viewModel);
                    Object O2 = composer6.rememberedValue();
                    // The retry callback is rebuilt only when the view model instance changes;
                    // otherwise the stored RetryLambda is reused.
                    if (changed6 || O2 == ComposerEmpty.EMPTY) {
                        O2 = new RetryLambda(viewModel, (byte) 2);
                        composer6.updateRememberedValue(O2);
                    }
                    TextHeader.primaryButton("Reintentar", (LazyValueSource) O2, ComposeBinding.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, false, 0.0f, false, composer6, 3462, 112);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                UserListViewModel viewModel2 = (UserListViewModel) obj4;
                MutableStateHolder appBarVisible = (MutableStateHolder) obj5;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new SrgbTransfer((byte) 2));
                    // The non-short-circuit | runs both change checks on every pass, so each one
                    // compares against and records its own stored value. With || the second check
                    // could be skipped.
                    boolean changed7 = composer7.changed(appBarVisible) | composer7.changedInstance(viewModel2);
                    Object O3 = composer7.rememberedValue();
                    if (changed7 || O3 == ComposerEmpty.EMPTY) {
                        O3 = new CompositeLambda(viewModel2, appBarVisible, (byte) 14);
                        composer7.updateRememberedValue(O3);
                    }
                    // Lazy column with 8 spacing, whose content is the remembered CompositeLambda
                    // built from the view model and the app bar state.
                    ComposeDivider.lazyColumn(null, null, null, spacing, null, null, false, null, (ValueInvoker) O3, composer7, 24576, 495);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                SubtipoIlustracion subtipoIlustracion = (SubtipoIlustracion) obj4;
                CatalogoViewModel viewModel3 = (CatalogoViewModel) obj5;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The "Todas" chip is selected when no illustration subtype is set.
                    boolean z3 = subtipoIlustracion == null;
                    boolean changed8 = composer8.changedInstance(viewModel3);
                    Object O4 = composer8.rememberedValue();
                    if (changed8 || O4 == ComposerEmpty.EMPTY) {
                        O4 = new CatalogLambda(viewModel3, (byte) 6);
                        composer8.updateRememberedValue(O4);
                    }
                    ComposeScreenBase.ChipLabel("Todas", z3, (LazyValueSource) O4, null, null, composer8, 6, 24);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                ComposeKey updateScreen2 = ComposeNodeKeys.SET_MODIFIER;
                ComposeKey setResolveDefaults2 = ComposeNodeKeys.SET_KEY_HASH;
                ComposeKey set2 = ComposeNodeKeys.SET_LOCALS;
                ComposeKey reusable2 = ComposeNodeKeys.SET_MEASURE_POLICY;
                RulesDocument regulamento = (RulesDocument) obj4;
                AppPalette palette2 = (AppPalette) obj5;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Each rules section emits a title formed as "number. title" and then a column
                    // spaced 10 apart holding its blocks. Paragraphs render as parsed markdown,
                    // and bullets render as a row with a bullet glyph beside parsed text.
                    composer9.startReplaceGroup(2122095092);
                    Iterator it3 = regulamento.sections.iterator();
                    while (it3.hasNext()) {
                        RulesSection item = (RulesSection) it3.next();
                        TextHeader.sectionTitle(item.number + ". " + item.title, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, null, composer9, 48, 12);
                        ColumnMeasurePolicy columnPolicy9 = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.START, composer9, 6);
                        int keyHash9 = Long.hashCode(composer9.compoundKeyHash);
                        LocalsMap locals9 = composer9.currentLocals();
                        UiModifier modifier9 = LayoutModifiers.materialize(composer9, ModifierCompanion.INSTANCE);
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(CVRect.NODE_FACTORY);
                        } else {
                            composer9.useNode();
                        }
                        ComposeNodeSetter.set(composer9, reusable2, columnPolicy9);
                        ComposeNodeSetter.set(composer9, set2, locals9);
                        ComposeNodeUpdater.setKeyHash(keyHash9, composer9, setResolveDefaults2, composer9);
                        ComposeNodeSetter.set(composer9, updateScreen2, modifier9);
                        composer9.startReplaceGroup(-956909685);
                        for (RulesBlock block : (List<RulesBlock>) item.blocks) {
                            if (block instanceof ParagraphBlock) {
                                composer9.startReplaceGroup(1756363350);
                                StyledText paragraphText = Layouts.parseMarkdown(((ParagraphBlock) block).text, composer9);
                                // Paragraph and bullet text both use the body style with only the
                                // font size replaced by 14.5 sp through copy.
                                TextStyle2 paragraphStyle = TextStyle2.copy(((TextStyles) composer9.consume(TypographyLocals.LOCAL_TEXT_STYLES)).body, 0L, TextUnits.sp(14.5d), null, null, null, 0L, null, 0L, null, 16777213);
                                ComposeWrappers.renderList(paragraphText, null, palette2.textBody, 0L, 0L, 0L, 0, false, 0, 0, null, null, paragraphStyle, composer9, 0, 0, 262138);
                                composer9.endGroup(false);
                            } else {
                                // Any block that is neither a paragraph nor a bullet opens and
                                // closes an empty group and then calls throwUnreachable. The block
                                // list must therefore hold only those two kinds.
                                if (!(block instanceof BulletBlock)) {
                                    composer9.startReplaceGroup(1996318012);
                                    composer9.endGroup(false);
                                    SrgbTransfer.throwUnreachable();
                                    return null;
                                }
                                composer9.startReplaceGroup(1996324469);
                                RowMeasurePolicy bulletRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.TOP, composer9, 6);
                                int bulletKeyHash = Long.hashCode(composer9.compoundKeyHash);
                                LocalsMap bulletLocals = composer9.currentLocals();
                                UiModifier bulletModifier = LayoutModifiers.materialize(composer9, ModifierCompanion.INSTANCE);
                                composer9.startReusableNode();
                                if (composer9.inserting) {
                                    composer9.createNode(CVRect.NODE_FACTORY);
                                } else {
                                    composer9.useNode();
                                }
                                ComposeNodeSetter.set(composer9, reusable2, bulletRowPolicy);
                                ComposeNodeSetter.set(composer9, set2, bulletLocals);
                                ComposeNodeUpdater.setKeyHash(bulletKeyHash, composer9, setResolveDefaults2, composer9);
                                ComposeNodeSetter.set(composer9, updateScreen2, bulletModifier);
                                CompositionLocalKey textStyleLocal = TypographyLocals.LOCAL_TEXT_STYLES;
                                TextStyle2 textStyle3 = ((TextStyles) composer9.consume(textStyleLocal)).body;
                                ComposeWrappers.renderFormSection("•", null, palette2.bullet, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer9, 6, 0, 131066);
                                StyledText bulletText = Layouts.parseMarkdown(((BulletBlock) block).text, composer9);
                                TextStyle2 bulletStyle = TextStyle2.copy(((TextStyles) composer9.consume(textStyleLocal)).body, 0L, TextUnits.sp(14.5d), null, null, null, 0L, null, 0L, null, 16777213);
                                ComposeWrappers.renderList(bulletText, null, palette2.textBody, 0L, 0L, 0L, 0, false, 0, 0, null, null, bulletStyle, composer9, 0, 0, 262138);
                                // Closes the bullet's row node first and then its replace group.
                                composer9.endGroup(true);
                                composer9.endGroup(false);
                            }
                        }
                        // Closes the section's block-loop group and its column node before the
                        // next section's title is emitted.
                        composer9.endGroup(false);
                        composer9.endGroup(true);
                    }
                    composer9.endGroup(false);
                    String str = regulamento.footnote;
                    // A missing footnote still opens a replace group, with a key different from
                    // the present case. This keeps the group structure balanced and lets the two
                    // shapes be told apart.
                    if (str == null) {
                        composer9.startReplaceGroup(1361242522);
                    } else {
                        composer9.startReplaceGroup(1361242523);
                        TextStyle2 textStyle24 = ((AppTypography) composer9.consume(TypographyLocals.LOCAL)).bodySmall;
                        ComposeWrappers.renderFormSection(str, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), palette2.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle24, composer9, 48, 0, 131064);
                    }
                    composer9.endGroup(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                AppPalette palette3 = (AppPalette) obj5;
                ValueInvoker onCalendararchiveGuid = (ValueInvoker) obj4;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                // Uses an early return for the skip path. Otherwise it shows the privacy note in
                // the muted small style, followed by an info card whose content wraps the captured
                // callback in a ContentLambda.
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                TextStyle2 textStyle25 = ((AppTypography) composer10.consume(TypographyLocals.LOCAL)).bodySmall;
                ComposeWrappers.renderFormSection("Tu edad y tu correo nunca se muestran a otras personas. Tus obras, tu seudónimo y tus comentarios sí son públicos.", null, palette3.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle25, composer10, 6, 0, 131066);
                TextHeader.infoCard(null, AdminUiKt.pendingG(1984031894, new ContentLambda(onCalendararchiveGuid, (byte) 2), composer10), composer10, 48, 1);
                return UnitValue.INSTANCE;
            case 11:
                LikesViewModel loadableViewModel = (LikesViewModel) obj4;
                MutableStateHolder interactions = (MutableStateHolder) obj5;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ColumnMeasurePolicy columnPolicy11 = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.START, composer11, 6);
                    int keyHash11 = Long.hashCode(composer11.compoundKeyHash);
                    LocalsMap locals11 = composer11.currentLocals();
                    UiModifier modifier11 = LayoutModifiers.materialize(composer11, ModifierCompanion.INSTANCE);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(CVRect.NODE_FACTORY);
                    } else {
                        composer11.useNode();
                    }
                    ComposeNodeSetter.set(composer11, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy11);
                    ComposeNodeSetter.set(composer11, ComposeNodeKeys.SET_LOCALS, locals11);
                    ComposeNodeSetter.set(composer11, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash11));
                    ComposeNodeSetter.reconcileKeyHash(composer11);
                    ComposeNodeSetter.set(composer11, ComposeNodeKeys.SET_MODIFIER, modifier11);
                    // requireNonNull throws a NullPointerException when the likes state holds no
                    // error, so this content only works while an error is present.
                    String error = ((LikesResult) interactions.getValue()).getError();
                    Objects.requireNonNull(error);
                    ViewModelBaseSuper.errorMessage(error, null, false, composer11, 0, 6);
                    boolean changed11 = composer11.changedInstance(loadableViewModel);
                    Object O5 = composer11.rememberedValue();
                    if (changed11 || O5 == ComposerEmpty.EMPTY) {
                        // The retry action is a function reference to LikesViewModel.cargar. It is
                        // remembered and rebuilt only when the view model instance changes.
                        FunctionReferenceNoArg cargar = new FunctionReferenceNoArg(0, loadableViewModel, LikesViewModel.class, "cargar", "cargar()V", 0, (byte) 9);
                        composer11.updateRememberedValue(cargar);
                        O5 = cargar;
                    }
                    TextHeader.primaryButton("Reintentar", (LazyValueSource) (ComposeLambdaWrapper) O5, ComposeBinding.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, false, 0.0f, false, composer11, 3462, 112);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                // Picks the page bound to snap to from the fling velocity and the current page offset
                PagerStateHolder pagerState = (PagerStateHolder) obj4;
                LocaleSetting pagerLayoutDirection = (LocaleSetting) obj5;
                // Here the three arguments are floats rather than a composer: the fling velocity
                // and the lower and upper candidate bounds. The result is one of these values
                // boxed as a Float.
                float velocity = ((Float) obj).floatValue();
                float lowerBound = ((Float) obj2).floatValue();
                float upperBound = ((Float) obj3).floatValue();
                boolean forward = PagerMath.isForward(pagerState, velocity);
                // The forward sense is flipped for horizontal paging when the direction is not
                // Ltr. Vertical paging keeps it as computed.
                if (pagerState.layoutInfo().orientation != ScrollAxis.Vertical && pagerLayoutDirection != LocaleSetting.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float offsetFraction;
                // A zero page size gives an offset fraction of 0 instead of dividing by zero.
                if (pageSize == 0) {
                    offsetFraction = 0.0f;
                } else {
                    offsetFraction = PagerMath.dragDelta(pagerState) / pageSize;
                }
                // Keeps only the fractional part, truncating toward zero: 1.7 gives 0.7 and -1.7
                // gives -0.7.
                float fractionRemainder = offsetFraction - (int) offsetFraction;
                DensityScope density = pagerState.density;
                int direction = 0;
                // Velocities at or above 400 converted through the pager density count as a fling:
                // a positive velocity gives direction 1, otherwise 2. Slower velocities leave
                // direction at 0.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    direction = velocity > 0.0f ? 1 : 2;
                }
                float target = lowerBound;
                // Slow case. When more than half a page is past, the forward sense decides: upper
                // when forward, otherwise the lower default stays.
                if (direction == 0) {
                    if (Math.abs(fractionRemainder) > 0.5f) {
                        if (forward) {
                            target = upperBound;
                        }
                    } else {
                        // Otherwise the threshold is min(56 in px, half a spaced page) divided by
                        // the spaced page size. With 112 px and a 1000 px spaced page it is 0.112,
                        // so an offset of 0.3 passes it and picks upper only when not forward. An
                        // offset below the threshold picks upper when its magnitude is not smaller
                        // than lower's, so a tie goes to upper.
                        float abs = Math.abs(offsetFraction);
                        DensityScope density2 = pagerState.density;
                        if (abs >= Math.abs(Math.min(density2.toPx(56.0f), pagerState.pageSpacedSize() / 2.0f) / pagerState.pageSpacedSize()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            target = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        target = 0.0f;
                    }
                } else {
                    target = upperBound;
                }
                return Float.valueOf(target);
            case 13:
                PublishState editorState = (PublishState) obj4;
                MutableStateHolder coverState = (MutableStateHolder) obj5;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Emits one chip per SubtipoIlustracion entry, selected when the publish
                    // state's f equals that entry. Each chip's click lambda is keyed on the editor
                    // state and the subtype's ordinal.
                    for (SubtipoIlustracion subtipo : (Iterable<SubtipoIlustracion>) SubtipoIlustracion.getEntries()) {
                        String etiqueta = subtipo.getEtiqueta();
                        boolean selected13 = ((PublishStateData) coverState.getValue()).f == subtipo;
                        boolean changed13 = composer12.changedInstance(editorState) | composer12.changedInt(subtipo.ordinal());
                        // rememberedValue is read inside the loop, so each chip takes the next
                        // slot in turn. The order of the entries must stay the same between
                        // passes.
                        Object O6 = composer12.rememberedValue();
                        if (changed13 || O6 == ComposerEmpty.EMPTY) {
                            O6 = new SubtipoLambda(editorState, subtipo, (byte) 29);
                            composer12.updateRememberedValue(O6);
                        }
                        ComposeScreenBase.ChipLabel(etiqueta, selected13, (LazyValueSource) O6, null, null, composer12, 0, 24);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                MutableStateHolder uiState = (MutableStateHolder) obj4;
                ObraFormViewModel viewModel4 = (ObraFormViewModel) obj5;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Reads the genre list from the form state. Each chip is selected when the
                    // state's generoIds contains that genre's id, and its lambda is keyed on both
                    // the view model and the genre instance.
                    Iterator it9 = ((List<Genero>) ((ObraFormState) uiState.getValue()).generos).iterator();
                    while (it9.hasNext()) {
                        Genero genero = (Genero) it9.next();
                        String nombre = genero.getNombre();
                        boolean selected = ((ObraFormState) uiState.getValue()).generoIds.contains(genero.getId());
                        boolean changed14 = composer13.changedInstance(viewModel4) | composer13.changedInstance(genero);
                        Object O7 = composer13.rememberedValue();
                        if (changed14 || O7 == ComposerEmpty.EMPTY) {
                            O7 = new GeneroLambda(viewModel4, genero, (byte) 0);
                            composer13.updateRememberedValue(O7);
                        }
                        ComposeScreenBase.ChipLabel(nombre, selected, (LazyValueSource) O7, null, null, composer13, 0, 24);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                TrendsViewModel adminViewModel = (TrendsViewModel) obj4;
                MutableStateHolder port = (MutableStateHolder) obj5;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The badge receives the current metric and a remembered reference to
                    // TrendsViewModel.setMetrica, rebuilt only when the view model instance
                    // changes.
                    MetricaTendencia metrica = ((TrendsState) port.getValue()).getMetrica();
                    boolean changed15 = composer14.changedInstance(adminViewModel);
                    Object O15 = composer14.rememberedValue();
                    if (changed15 || O15 == ComposerEmpty.EMPTY) {
                        FunctionReferenceOneArg setMetrica = new FunctionReferenceOneArg(1, adminViewModel, TrendsViewModel.class, "setMetrica", "setMetrica(Lcom/example/borealnimbus/data/model/MetricaTendencia;)V", 0, (byte) 23);
                        composer14.updateRememberedValue(setMetrica);
                        O15 = setMetrica;
                    }
                    DashboardCards.TrendMetricBadge(metrica, (ValueInvoker) (ComposeLambdaWrapper) O15, null, 0.0f, (Composer) composer14, 3072, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                // Adds one argument to the route, either as a path segment or as query values
                Map argValues = (Map) obj4;
                RouteBuilder routeBuilder = (RouteBuilder) obj5;
                // The arguments here are the argument's index, its name and its nav type.
                // argValues must hold a value list for the name, or requireNonNull throws.
                int index = ((Integer) obj).intValue();
                String argName = (String) obj2;
                NavArgType navType = (NavArgType) obj3;
                Object argValue = argValues.get(argName);
                Objects.requireNonNull(argValue);
                List valueList = (List) argValue;
                // Collection nav types, and arguments the serializer's descriptor marks as
                // optional at this index, go to the query. Every other argument becomes a path
                // segment.
                int ordinal = (!(navType instanceof CollectionNavType) && !((kotlinx.serialization.KSerializer) routeBuilder.serializer).getDescriptor().isElementOptional(index) ? UriComponent.PATH
                        : UriComponent.QUERY).ordinal();
                // Ordinal 0 takes the path branch and 1 the query branch; any other ordinal
                // reaches throwUnreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        SrgbTransfer.throwUnreachable();
                        return null;
                    }
                    // Each value becomes its own query entry under the same name, so an empty list
                    // adds nothing and a list of three adds three entries.
                    Iterator it10 = valueList.iterator();
                    while (it10.hasNext()) {
                        routeBuilder.appendQuery(argName, (String) it10.next());
                    }
                } else {
                    // A path argument needs exactly one value. Zero or several values throw
                    // IllegalArgumentException naming the argument and the count.
                    if (valueList.size() != 1) {
                        throw new IllegalArgumentException(("Expected one value for argument " + argName + ", found " + valueList.size() + "values instead.").toString());
                    }
                    String str3 = (String) CollectionUtils.single(valueList);
                    // The single value is joined to the existing path with "/" and written back to
                    // routeBuilder.path.
                    routeBuilder.path = ComposeNodeUpdater.join((String) routeBuilder.path, "/", str3);
                }
                return UnitValue.INSTANCE;
            case 17:
                // Resolves the span style's font and applies it to the given range
                Spannable spannable = (Spannable) obj4;
                SpanResolver spanResolver = (SpanResolver) obj5;
                // The arguments are the span style and the start and end of the text range to
                // style.
                SpanStyleData spanStyle = (SpanStyleData) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeightValue fontWeight = spanStyle.fontWeight;
                // Missing attributes fall back before resolving: weight to NORMAL, style to 0 and
                // synthesis to 65535. Resolution then goes through the family resolver held in the
                // span resolver's state.
                if (fontWeight == null) {
                    fontWeight = FontWeightValue.NORMAL;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontResolverState resolverState = (FontResolverState) spanResolver.state;
                ResolveResult result = ((FontFamilyResolver) resolverState.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A result that is not an ImmutableResult is wrapped in a new TypefaceHolder
                // chained to the previous holder and stored as lastHolder, so the newest such
                // result stays referenced. In both branches a null typeface makes requireNonNull
                // throw.
                if (!(result instanceof ImmutableResult)) {
                    TypefaceHolder previous = resolverState.lastHolder;
                    Object holderValue = (resolverState.lastHolder = new TypefaceHolder(result, previous)).value;
                    Objects.requireNonNull(holderValue);
                    typeface = (Typeface) holderValue;
                } else {
                    Object immutableValue = ((ImmutableResult) result).value;
                    Objects.requireNonNull(immutableValue);
                    typeface = (Typeface) immutableValue;
                }
                // Applies the resolved typeface as a CustomTypefaceSpan over the range from start
                // to end.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return UnitValue.INSTANCE;
            default:
                // Builds a pointer-input modifier and returns it instead of Unit. Everything it
                // remembers lives inside one replace group.
                PointerCallback forceSync = (PointerCallback) obj4;
                Action action = (Action) obj5;
                UiComposer composer15 = (UiComposer) obj2;
                composer15.startReplaceGroup(-102778667);
                // A coroutine scope and a timeout state starting at null are each created once and
                // kept across passes.
                Object rememberedScope = composer15.rememberedValue();
                if (rememberedScope == ComposerEmpty.EMPTY) {
                    rememberedScope = Effects.rememberScope(composer15);
                    composer15.updateRememberedValue(rememberedScope);
                }
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                Object rememberedTimeout = composer15.rememberedValue();
                if (rememberedTimeout == ComposerEmpty.EMPTY) {
                    rememberedTimeout = GeometryUtil.mutableStateOf(null);
                    composer15.updateRememberedValue(rememberedTimeout);
                }
                MutableStateHolder timeout = (MutableStateHolder) rememberedTimeout;
                // rememberUpdatedState keeps the latest forceSync callback readable by the handler
                // without rebuilding the handler when only the callback changes.
                MutableStateHolder forceSync2 = GeometryUtil.rememberUpdatedState(forceSync, composer15);
                boolean changedAction = composer15.changed(action);
                Object O8 = composer15.rememberedValue();
                if (changedAction || O8 == ComposerEmpty.EMPTY) {
                    // The DeferredEffect is rebuilt when the action changes and is passed to
                    // disposableEffect keyed on the action. Its setup and cleanup follow the
                    // current action and share the timeout state.
                    O8 = new DeferredEffect(timeout, action, (byte) 17);
                    composer15.updateRememberedValue(O8);
                }
                Effects.disposableEffect(action, (ValueInvoker) O8, composer15);
                // The pointer handler is rebuilt when the scope, the action or the forceSync state
                // holder changes, and it shares the same timeout state as the effect.
                boolean changedAll = composer15.changedInstance(scope) | composer15.changed(action) | composer15.changed(forceSync2);
                Object O9 = composer15.rememberedValue();
                if (changedAll || O9 == ComposerEmpty.EMPTY) {
                    O9 = new PointerHandlerLambda(scope, timeout, action, forceSync2);
                    composer15.updateRememberedValue(O9);
                }
                // The pointerInput modifier is keyed on action. The replace group is closed before
                // returning, so the caller's groups stay balanced.
                UiModifier pointerModifier = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, action, (PointerInputEventHandler) O9);
                composer15.endGroup(false);
                return pointerModifier;
        }
    }
}
