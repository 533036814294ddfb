/*
 * Implements thirty two-argument functions behind one invoke, choosing the body by variant. They
 * include single-field copies of EditorUiState and setters that push layout direction, update and
 * release blocks, modifier, density and owners onto the view behind a layout node. Others rebuild
 * records to swap one map, look up characters, build key strings, compare with the collator or
 * fold strings. The rest are composable bodies that emit a skeleton placeholder row or dialog
 * texts. Composable branches test the changed-flags integer through shouldExecute and skip the
 * group when it returns false; the setter branches return the Unit instance.
 */
package unnamed;

import android.view.View;

import com.example.borealnimbus.data.model.EntradaDirectorio;
import com.example.borealnimbus.ui.navigation.BorealNavHostKt;

import java.util.Map;

// Holds several two-argument lambdas; variant selects which body runs.
public final class ComposeLambdaDispatcher implements ContentFunction {
    public final byte variant;

    /**
     * The int argument is not read; every instance built this way has variant 15 and so renders
     * ChapterEditorForm.content.
     */
    public ComposeLambdaDispatcher(int i) {
        this.variant = 15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Cases 0 to 5 each replace one Boolean field through Kotlin's copy$default: a set
                // mask bit keeps the current value and a clear bit takes the passed argument. Here
                // 262143 minus 262111 is 32, which is bit 5, so only the sixth value, v, is
                // applied.
                EditorUiState state = (EditorUiState) obj;
                Boolean v = (Boolean) obj2;
                return EditorUiState.copy$default(state, null, null, null, null, null, v, null, false, null, null, false, null, null, null, false, null, null, 262111);
            case 1:
                EditorUiState state2 = (EditorUiState) obj;
                Boolean valueOf = (Boolean) obj2;
                // 262143 minus 262141 is 2, which is bit 1, so only the second value is taken.
                return EditorUiState.copy$default(state2, null, valueOf, null, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 262141);
            case 2:
                EditorUiState state3 = (EditorUiState) obj;
                Boolean valueOf2 = (Boolean) obj2;
                // The mask clears bit 3 (262143 minus 8), applying only the fourth value.
                return EditorUiState.copy$default(state3, null, null, null, valueOf2, null, null, null, false, null, null, false, null, null, null, false, null, null, 262135);
            case 3:
                EditorUiState state4 = (EditorUiState) obj;
                Boolean valueOf3 = (Boolean) obj2;
                // The mask clears bit 2 (262143 minus 4), applying only the third value.
                return EditorUiState.copy$default(state4, null, null, valueOf3, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 262139);
            case 4:
                EditorUiState state5 = (EditorUiState) obj;
                Boolean valueOf4 = (Boolean) obj2;
                // The mask clears bit 4 (262143 minus 16), applying only the fifth value.
                return EditorUiState.copy$default(state5, null, null, null, null, valueOf4, null, null, false, null, null, false, null, null, null, false, null, null, 262127);
            case 5:
                EditorUiState state6 = (EditorUiState) obj;
                Boolean valueOf5 = (Boolean) obj2;
                // The mask clears bit 0 (262143 minus 1), applying only the first value.
                return EditorUiState.copy$default(state6, valueOf5, null, null, null, null, null, null, false, null, null, false, null, null, null, false, null, null, 262142);
            case 6:
                AlignmentAnchor set = (AlignmentAnchor) obj;
                LayoutDirectionSetting it = (LayoutDirectionSetting) obj2;
                View viewR = LayoutModifiers.viewOf(set);
                // Ordinal 0 maps to View layout direction 0 (left-to-right) and ordinal 1 to 1
                // (right-to-left); any other ordinal reaches unreachable and returns null without
                // touching the view.
                int ordinal = it.ordinal();
                int i2 = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        CoroutineLogger.unreachable();
                        return null;
                    }
                    i2 = 1;
                }
                viewR.setLayoutDirection(i2);
                return UnitValue.INSTANCE;
            case 7:
                AlignmentAnchor set2 = (AlignmentAnchor) obj;
                ValueInvoker it2 = (ValueInvoker) obj2;
                // Cases 7 to 12 forward the second argument to one setter on the view behind the
                // node and return Unit.
                LayoutModifiers.viewOf(set2).setUpdateBlock(it2);
                return UnitValue.INSTANCE;
            case 8:
                AlignmentAnchor set3 = (AlignmentAnchor) obj;
                ValueInvoker it3 = (ValueInvoker) obj2;
                LayoutModifiers.viewOf(set3).setReleaseBlock(it3);
                return UnitValue.INSTANCE;
            case 9:
                AlignmentAnchor set4 = (AlignmentAnchor) obj;
                Modifier3 it4 = (Modifier3) obj2;
                LayoutModifiers.viewOf(set4).setModifier(it4);
                return UnitValue.INSTANCE;
            case 10:
                AlignmentAnchor set5 = (AlignmentAnchor) obj;
                Annotated it5 = (Annotated) obj2;
                LayoutModifiers.viewOf(set5).setDensity(it5);
                return UnitValue.INSTANCE;
            case 11:
                AlignmentAnchor set6 = (AlignmentAnchor) obj;
                LifecycleHolder it6 = (LifecycleHolder) obj2;
                LayoutModifiers.viewOf(set6).setLifecycleOwner(it6);
                return UnitValue.INSTANCE;
            case 12:
                AlignmentAnchor set7 = (AlignmentAnchor) obj;
                SavedStateHolder it7 = (SavedStateHolder) obj2;
                LayoutModifiers.viewOf(set7).setSavedStateRegistryOwner(it7);
                return UnitValue.INSTANCE;
            case 13:
                Entry entry = (Entry) obj;
                Map it8 = (Map) obj2;
                // Rebuilds the entry with the same name, data and description and the passed map
                // in the last slot.
                return new Entry(entry.name, entry.data, entry.description, it8);
            case 14:
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Throws IndexOutOfBoundsException when the index is outside the sequence; the
                // char is boxed for the generic return.
                return Character.valueOf(charSequence.charAt(iIntValue));
            case 15:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChapterEditorForm.content(Fn.changedFlags(1), composer);
                return UnitValue.INSTANCE;
            case 16:
                AnimatedScope scope = (AnimatedScope) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // Cases 16 and 17 pass the integer and the animated scope on to the nav host's
                // transition builders.
                return BorealNavHostKt.enterTransitionDirected(iIntValue2, scope);
            case 17:
                AnimatedScope scope2 = (AnimatedScope) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                return BorealNavHostKt.slideTransition(iIntValue3, scope2);
            case 18:
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                // Bits 0 and 1 decide execution: flags 2 give (0, false) and flags 3 give (1,
                // true).
                boolean z = (iIntValue4 & 3) != 2;
                int i3 = iIntValue4 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, z)) {
                    // The row's modifier pads by 20 in its first padding argument and wraps the
                    // width, and its children sit 12 units apart.
                    Modifier3 modifier3T = SizeModifiers.wrapWidth(LayoutModifiers.padding(BaseModifier.INSTANCE, 20.0f, 0.0f, 0.0f, 0.0f, 14), ComposeNodeKeys.COLUMN_ALIGNMENT, true);
                    RowPolicy rowPolicy = RememberedStyles.rowPolicy(new SpacedArrangement(12.0f, true, new CoroutineLogger((byte) 2)), ComposeNodeKeys.ROW_ALIGNMENT, composerImpl2, 6);
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValues localValues = composerImpl2.currentLocals();
                    Modifier3 modifier3H = LayoutModifiers.materialize(composerImpl2, modifier3T);
                    Material.COMPANION.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(AlignmentAnchor.factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_LOCALS, localValues);
                    CompositeKeys.setHash(hashCode, composerImpl2, ComposeNodeKeys.SET_KEY_HASH, composerImpl2);
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_MODIFIER, modifier3H);
                    // The group opened here is closed by end(false) after the loop, keeping the
                    // five placeholder columns in one group.
                    composerImpl2.startGroup(-1583924387);
                    // Emits five identical placeholder cards. Each pass opens a 114.2-wide column
                    // and, inside it, a 110.2-square box, so the two end(true) calls per pass keep
                    // the node stack balanced.
                    for (int i4 = 0; i4 < 5; i4++) {
                        Modifier3 modifier3P = SizeModifiers.width(BaseModifier.INSTANCE, 114.200005f);
                        ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.DEFAULT_VERTICAL, ComposeNodeKeys.ITEM_ALIGNMENT, composerImpl2, 48);
                        int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                        LocalValues localValues2 = composerImpl2.currentLocals();
                        Modifier3 modifier3H2 = LayoutModifiers.materialize(composerImpl2, modifier3P);
                        Material.COMPANION.getClass();
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(AlignmentAnchor.factory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                        ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_LOCALS, localValues2);
                        CompositeKeys.setHash(hashCode2, composerImpl2, ComposeNodeKeys.SET_KEY_HASH, composerImpl2);
                        ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_MODIFIER, modifier3H2);
                        Modifier3 modifier3L = SizeModifiers.size(BaseModifier.INSTANCE, 110.200005f);
                        BoxPolicy boxPolicy = Background.boxPolicy(ComposeNodeKeys.BOX_ALIGNMENT, false);
                        int hashCode3 = Long.hashCode(composerImpl2.compoundKeyHash);
                        LocalValues localValues3 = composerImpl2.currentLocals();
                        Modifier3 modifier3H3 = LayoutModifiers.materialize(composerImpl2, modifier3L);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(AlignmentAnchor.factory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_LOCALS, localValues3);
                        CompositeKeys.setHash(hashCode3, composerImpl2, ComposeNodeKeys.SET_KEY_HASH, composerImpl2);
                        ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_MODIFIER, modifier3H3);
                        // The box holds a 76-unit square clipped to BackgroundAttachment.SHAPE,
                        // and a line placeholder then follows it in the column.
                        Background.box(Placeholders.clipShape(SizeModifiers.size(BaseModifier.INSTANCE, 76.0f), BackgroundAttachment.SHAPE), composerImpl2, 0);
                        composerImpl2.end(true);
                        Placeholders.line(0.7f, 10.0f, null, composerImpl2, 54);
                        composerImpl2.end(true);
                    }
                    composerImpl2.end(false);
                    // Closes the row node opened before the loop.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                int iIntValue5 = ((Integer) obj).intValue();
                // Builds key strings such as "pagina-3" for 3, and case 20 builds "ilus-3" the
                // same way; the second argument is ignored.
                return "pagina-" + iIntValue5;
            case 20:
                int iIntValue6 = ((Integer) obj).intValue();
                return "ilus-" + iIntValue6;
            case 21:
                EntradaDirectorio a3 = (EntradaDirectorio) obj;
                EntradaDirectorio b = (EntradaDirectorio) obj2;
                // Orders directory entries by title using the shared collator rather than raw
                // string order.
                return TextOrdering.COLLATOR.compare(a3.getTitulo(), b.getTitulo());
            case 22:
                DirectoryItem a4 = (DirectoryItem) obj;
                DirectoryItem b2 = (DirectoryItem) obj2;
                String str = a4.key;
                // Keys equal to "#" sort after every other key: "#" against "A" gives 1, "A"
                // against "#" gives -1, and two "#" keys tie at 0; all other pairs use the
                // collator.
                if (AppUiKt.areEqual(str, "#")) {
                    return AppUiKt.areEqual(b2.key, "#") ? 0 : 1;
                }
                String str2 = b2.key;
                if (!AppUiKt.areEqual(str2, "#")) {
                    return TextOrdering.COLLATOR.compare(str, str2);
                }
                return -1;
            case 23:
                Token token = (Token) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                return Character.valueOf(token.text.charAt(iIntValue7));
            case 24:
                String acc = (String) obj;
                Element next = (Element) obj2;
                // Fold step joining elements with ", ": starting from "", the element a gives "a",
                // then b gives "a, b".
                return acc.length() == 0 ? next.toString() : new StringBuilder(acc).append(", ").append(next).toString();
            case 25:
                StringBuilder itemsText = (StringBuilder) obj;
                Item it9 = (Item) obj2;
                // A separator is added only once the builder holds more than one character, so
                // after a one-character prefix the first item is appended directly.
                if (itemsText.length() > 1) {
                    itemsText.append(", ");
                }
                return itemsText.append(it9);
            case 26:
                MapBundle transform = (MapBundle) obj;
                Map it10 = (Map) obj2;
                // Copies the bundle, keeping the first eleven maps and replacing the twelfth with
                // the passed map.
                return new MapBundle(transform.firstMap, transform.secondMap, transform.thirdMap, transform.fourthMap, transform.fifthMap, transform.sixthMap, transform.seventhMap, transform.eighthMap, transform.ninthMap, transform.tenthMap, transform.eleventhMap, it10);
            case 27:
                UiComposer composer3 = (UiComposer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                // Uses the same bit 0 and 1 execution test as case 18. This case and the two after
                // it emit dialog texts styled with the headline or body style from the composer's
                // TextStyles.
                int i5 = (iIntValue8 & 3) != 2 ? 1 : 0;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(iIntValue8 & 1, i5 != 0)) {
                    ComposeWrappers.text("\u00bfQuieres ver contenido sensible?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl3.consume(ColorKeys.TEXT_STYLES)).headline, composerImpl3, 6, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                UiComposer composer4 = (UiComposer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                int i6 = (iIntValue9 & 3) != 2 ? 1 : 0;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(iIntValue9 & 1, i6 != 0)) {
                    ComposeWrappers.text("Ver\u00e1s obras con desnudez, violencia gr\u00e1fica o temas para adultos. En los listados aparecen difuminadas y se ven completas al abrirlas. Puedes apagarlo cuando quieras.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl4.consume(ColorKeys.TEXT_STYLES)).body, composerImpl4, 0, 0, 131070);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                int i7 = (iIntValue10 & 3) != 2 ? 1 : 0;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldExecute(iIntValue10 & 1, i7 != 0)) {
                    ComposeWrappers.text("\u00bfEliminar tu cuenta?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl5.consume(ColorKeys.TEXT_STYLES)).headline, composerImpl5, 6, 0, 131070);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Selects the body directly from b; values above 28 fall through to the default dialog title.
     */
    public ComposeLambdaDispatcher(byte b) {
        this.variant = b;
    }
}
