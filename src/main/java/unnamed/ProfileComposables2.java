/*
 * Builds the profile appearance editor: a frame grid, a title list with a full-list dialog, a
 * theme grid, a draggable section list for authors, a triptych picker, and a form with up to three
 * links. ProfileEditorScreen reads the view model's ui state and the session. It lays out the
 * pickers by calling MarcoOption, TemaOption, SectionReorderList, TitulosSheet and
 * AchievementUnlockHint. Each composable follows the same steps: open a restart group and build a
 * dirty bitmask from its arguments. It then either skips or emits its layout nodes, and finally
 * stores a block that can rerun it with the same arguments. Click handlers are kept in remembered
 * slots and rebuilt only when a value they capture changes.
 */
package unnamed;

import com.example.borealnimbus.data.model.AuthorProfile;
import com.example.borealnimbus.data.model.EnlacePerfil;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.MisRecompensas;
import com.example.borealnimbus.data.model.PersonalizacionKt;
import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.RecompensasKt;
import com.example.borealnimbus.data.model.SeccionPerfil;
import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.TemaPerfil;
import com.example.borealnimbus.data.model.Titulo;
import com.example.borealnimbus.ui.components.TramoVitrina;
import com.example.borealnimbus.ui.components.Vitrina;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ProfileComposables2 {
    // ─── Tabs del perfil ───────────────────────────────────────────────

    public static final List tabs = ListUtils.listOf(new ValuePair[]{new ValuePair("general", "General"), new ValuePair("escritura", "Escritura"), new ValuePair("ilustracion", "Ilustración"), new ValuePair("manga", "Manga"), new ValuePair("comunidad", "Comunidad y Arena")});

    /**
     * Draws one frame choice: a clickable column holding a box with the avatar preview and, for a
     * locked frame, a lock badge, followed by a name label. A null marco is the "Ninguno" cell
     * that ProfileEditorScreen places first in its grid. desbloqueado is passed as the clickable's
     * enabled flag, so a locked frame does not respond to taps.
     */
    public static final void MarcoOption(Marco marco, boolean seleccionado, boolean desbloqueado, String avatarUrl, Modifier3 modifier3, LazyValueSource onClick, UiComposer composer, int flags) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1605961391);
        // Each parameter gets a three-bit slot starting at bit 1, moving up three bits per
        // parameter. The slot holds 4 when the value changed and 2 when it did not, shifted into
        // place: 4/2, 32/16, 256/128 and so on. A null marco is compared as ordinal -1, so
        // switching between "Ninguno" and a real frame still counts as a change.
        int dirty = flags | (c.changedInt(marco == null ? -1 : marco.ordinal()) ? 4 : 2) | (c.changedBoolean(seleccionado) ? 32 : 16) | (c.changedBoolean(desbloqueado) ? 256 : 128)
                | (c.changed(avatarUrl) ? 2048 : 1024) | (c.changed(modifier3) ? 16384 : 8192) | (c.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, the value when every slot reported "unchanged" and bit 0 is
        // clear. Any changed argument makes the second argument true; otherwise shouldExecute
        // decides, and the else branch skips the whole group.
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette g = (AppPalette) c.consume(PaletteLocals.LOCAL_PALETTE);
            // Taps go to onClick with Role2(3) and are enabled only when desbloqueado is true.
            // paddingWithDefaults receives mask 13 (binary 1101), so the first, third and fourth
            // padding values take their defaults and only the second value, 2, is applied.
            Modifier3 clickable = LayoutModifiers.paddingWithDefaults(ClickModifiers.clickableWithIndication(modifier3, null, null, desbloqueado, null, new Role2(3), onClick, 8), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            Alignment2 centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            // Every layout node in this document is emitted the same way. The code reads the
            // compound key hash and the local map, materializes the modifier and starts a reusable
            // node. It creates the node on first insertion and reuses it otherwise, then sets the
            // measure policy, locals, key hash and modifier. Each such node is closed by one
            // end(true) or endNode, in reverse order of opening.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, c, 48);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap locals = c.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(c, clickable);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(c, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(c, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(c, setKeyHash, keyHash);
            ComposeNodeSetter.syncKeyHash(c);
            ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(c, setModifier, materialized);
            BoxAlignment topStart = ComposeNodeKeys.TOP_START;
            // The inner box uses top-start alignment and holds the avatar preview plus, when
            // locked, the badge that is aligned to the same corner.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(c.compoundKeyHash);
            LocalMap locals2 = c.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 materialized2 = LayoutModifiers.materialize(c, base);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(c, setLocals, locals2);
            ComposeNodeUpdater.setKeyHash(hashCode2, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized2);
            // The preview is a remembered lambda under key 1574381717 that captures avatarUrl,
            // seleccionado, the palette, desbloqueado and marco. The scope flag is the inverse of
            // seleccionado, so it is false for the frame already chosen.
            Containers.enabledScope(!seleccionado, AdminUiKt.rememberLambda(1574381717, new ProfileOptionLambda(avatarUrl, seleccionado, g, desbloqueado, marco), c), c, 48);
            // The two branches open replace groups with different keys, and the shared
            // c.end(false) closes whichever one was opened. Flipping desbloqueado therefore swaps
            // the badge's slots instead of reusing them.
            if (!desbloqueado) {
                c.startReplaceGroup(-2007785727);
                // The badge is aligned to the box's top-start corner and then offset by 18.48 on
                // both axes. Flags 0 make LockedBadge compare its modifier itself.
                LockedBadge(ComposeHelpers.offset(BoxScopeImpl.INSTANCE.align(base, topStart), 18.480001f, 18.480001f), c, 0);
            } else {
                c.startReplaceGroup(-2111709681);
            }
            c.end(false);
            c.end(true);
            String nombre;
            // Both a null frame and a frame with no name show "Ninguno".
            if (marco == null || (nombre = marco.getNombre()) == null) {
                nombre = "Ninguno";
            }
            // dirty & 0x3f0 keeps bits 4 to 9, the slots of seleccionado and desbloqueado, which
            // are also ConditionLabel's second and third parameters. Those slots are non-zero, so
            // ConditionLabel reuses them instead of comparing again, while the zeroed text and
            // subtitle slots make it compare those two. A locked frame passes its condition from
            // condicionMarco as the subtitle; the null cell passes none.
            ConditionLabel(nombre, seleccionado, desbloqueado, marco != null ? RecompensasKt.condicionMarco(marco) : null, c, dirty & 0x3f0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        // A scope comes back only when the composer needs a way to rerun this function. The stored
        // block captures the original flags, not dirty, so a rerun redoes every comparison.
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MarcoOptionRestart(marco, seleccionado, desbloqueado, avatarUrl, modifier3, onClick, flags);
        }
    }

    /** TemaOption as its restart block (ThemeActionLambda kind 1) calls it, with the modifier's and composer's other type names. */
    public static final void TemaOption(TemaPerfil tema, boolean seleccionado, boolean desbloqueado, sr3 modifier, c42 onClick, fu0 composer, int flags) {
        TemaOption(tema, seleccionado, desbloqueado, (Modifier3) modifier, (LazyValueSource) onClick, (UiComposer) (Object) composer, flags);
    }

    /**
     * Draws one theme choice: a clickable column with an 86-unit box around a 38-unit circular
     * gradient swatch, then a name label. It adds a check mark when selected, a lock badge when
     * locked, and the theme's unlock condition. Unlike MarcoOption, tema must not be null, because
     * its ordinal is read directly when building dirty.
     */
    public static final void TemaOption(TemaPerfil tema, boolean seleccionado, boolean desbloqueado, Modifier3 modifier3, LazyValueSource onClick, UiComposer composer, int flags) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-658658566);
        // Same slot layout as MarcoOption without the avatar slot, so modifier3 and onClick sit
        // one slot lower, at 2048 and 16384.
        int dirty = flags | (c.changedInt(tema.ordinal()) ? 4 : 2) | (c.changedBoolean(seleccionado) ? 32 : 16) | (c.changedBoolean(desbloqueado) ? 256 : 128)
                | (c.changed(modifier3) ? 2048 : 1024) | (c.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192: all five slots reported unchanged and bit 0 is clear.
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette g = (AppPalette) c.consume(PaletteLocals.LOCAL_PALETTE);
            // temaColors returns a pair whose first item is the gradient start and second the end.
            // Their raw long values are kept separately for TemaSwatchContent further down.
            ValuePair colores = GradientHelper.temaColors(g, tema);
            Color2 inicio = (Color2) colores.first;
            long colorInicio = inicio.value;
            Color2 fin = (Color2) colores.second;
            long colorFin = fin.value;
            Modifier3 clickable = LayoutModifiers.paddingWithDefaults(ClickModifiers.clickableWithIndication(modifier3, null, null, desbloqueado, null, new Role2(3), onClick, 8), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            Alignment2 centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            // Children of this column are 6 units apart and centred horizontally; flags 54 are
            // passed through to the policy factory as given.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new AlignLambda((byte) 2)), centerHorizontally, c, 54);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap locals = c.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(c, clickable);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(c, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(c, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(c, setKeyHash, keyHash);
            ComposeNodeSetter.syncKeyHash(c);
            ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(c, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer box is 86 units. Only a selected theme gets the extra drawBehind layer
            // built from the accent color and 30; an unselected option adds nothing behind it.
            Modifier3 marcoSwatch = SizeModifiers.size(base, 86.0f);
            long accent = g.accent;
            if (seleccionado) {
                marcoSwatch = AdminUiKt.drawBehind(marcoSwatch, new SizedColorLambda(30.0f, accent, (byte) 0));
            }
            BoxAlignment topStart = ComposeNodeKeys.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(c.compoundKeyHash);
            LocalMap locals2 = c.currentCompositionLocalMap();
            Modifier3 materialized2 = LayoutModifiers.materialize(c, marcoSwatch);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(c, setLocals, locals2);
            ComposeNodeUpdater.setKeyHash(hashCode2, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized2);
            Modifier3 swatch = SizeModifiers.size(base, 38.0f);
            // A locked theme gets an extra graphics layer on the 38-unit swatch; an unlocked one
            // uses the plain sized modifier.
            Modifier3 swatchAtenuado = !desbloqueado ? AdminUiKt.graphicsLayer(swatch, new TaggedFunction((byte) 14)) : swatch;
            List gradiente = ListUtils.listOf(new Color2[]{inicio, fin});
            // The brush gets the two theme colors in order, start then end, so the gradient runs
            // from colores.first to colores.second.
            GradientBrush brush = new GradientBrush(gradiente, null, 0L, 9187343241974906880L, 0);
            RoundedShape circle = Shapes2.CIRCLE;
            // The gradient is painted as a circular background, and a 1-unit border in the palette
            // outline color follows the same circle.
            Modifier3 swatchPintado = AppUiKt.border(Effects.backgroundBrush(swatchAtenuado, brush, circle, 4), 1.0f, g.outline, circle);
            BoxMeasurePolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(c.compoundKeyHash);
            LocalMap locals3 = c.currentCompositionLocalMap();
            Modifier3 materialized3 = LayoutModifiers.materialize(c, swatchPintado);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, boxPolicy2);
            ComposeNodeSetter.set(c, setLocals, locals3);
            ComposeNodeUpdater.setKeyHash(hashCode3, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized3);
            // A 15-unit check icon in onAccent is drawn on the swatch only for the selected theme.
            // The two replace-group keys keep the checked and unchecked slots apart.
            if (seleccionado) {
                c.startReplaceGroup(-288084190);
                IconSet icons = AppIcons.ICONS;
                IconView.show(AppIcons.check(), null, SizeModifiers.size(base, 15.0f), g.onAccent, c, 432, 0);
            } else {
                c.startReplaceGroup(-340608026);
            }
            c.end(false);
            c.end(true);
            // TemaSwatchContent receives the raw start and end colors and desbloqueado. As in
            // MarcoOption, the scope flag is false for the theme already selected.
            Containers.enabledScope(!seleccionado, AdminUiKt.rememberLambda(-1895349548, new TemaSwatchContent(tema, colorInicio, colorFin, desbloqueado), c), c, 48);
            if (!desbloqueado) {
                c.startReplaceGroup(-939669416);
                // Flags 6 fill the badge's modifier slot, so LockedBadge does not compare the
                // modifier: 6 & 3 is 2, which makes its change test false. The modifier is offset
                // 12 by 12 and sized 18 before LockedBadge appends its own size of 20.
                LockedBadge(SizeModifiers.size(ComposeHelpers.offset(base, 12.0f, 12.0f), 18.0f), c, 6);
            } else {
                c.startReplaceGroup(935082604);
            }
            c.end(false);
            c.end(true);
            // Unlike MarcoOption, the condition comes straight from tema.getCondicion().
            // ConditionLabel shows it only while the theme is locked.
            ConditionLabel(tema.getNombre(), seleccionado, desbloqueado, tema.getCondicion(), c, dirty & 0x3f0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProfileOptionLambda(tema, seleccionado, desbloqueado, modifier3, onClick, flags);
        }
    }

    /**
     * Draws a 20-unit circle filled with the palette surface color and outlined 1 unit, holding an
     * 11-unit lock icon in textMuted with the description "Bloqueado". The caller's modifier
     * starts the chain, so its offset or alignment applies before the size, background and border.
     */
    public static final void LockedBadge(Modifier3 modifier3, UiComposer composer, int flags) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-1775037054);
        int dirty;
        // The modifier is compared only when the caller left bits 1 and 2 at zero. MarcoOption
        // passes 0 and gets a comparison; TemaOption passes 6 and its value is trusted.
        if ((flags & 6) == 0) {
            dirty = (c.changed(modifier3) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Worked cases: dirty 4 (changed) gives 4 & 3 = 0, which is not 2, so the body runs. Dirty
        // 2 (unchanged) or 6 (caller-fixed) gives 2, leaving the choice to shouldExecute.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette g = (AppPalette) c.consume(PaletteLocals.LOCAL_PALETTE);
            Modifier3 sized = SizeModifiers.size(modifier3, 20.0f);
            long surface = g.surface;
            RoundedShape circle = Shapes2.CIRCLE;
            Modifier3 badge = AppUiKt.border(Effects.background(sized, surface, circle), 1.0f, g.outline, circle);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap locals = c.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(c, badge);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.syncKeyHash(c);
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_MODIFIER, materialized);
            IconSet icons = AppIcons.ICONS;
            IconView.show(AppIcons.lock(), "Bloqueado", SizeModifiers.size(ModifierCompanion.INSTANCE, 11.0f), g.textMuted, c, 432, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LockedBadgeRestart(modifier3, flags, (byte) 2);
        }
    }

    /**
     * Shows the profile sections as a lazy column of fixed height with draggable rows. The order
     * on screen is a local state seeded from orden. Drops are handled by a remembered handler that
     * calls onOrdenCambiado, and hiding a section goes through onOcultasCambiado inside
     * SectionListContent. The dragged item and its offset live in remembered slots, so they
     * survive recompositions while orden stays the same.
     */
    public static final void SectionReorderList(List orden, List ocultas, ValueInvoker onOrdenCambiado, ValueInvoker onOcultasCambiado, UiComposer composer, int flags) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(904096900);
        int dirty = flags | (c.changed(orden) ? 4 : 2) | (c.changed(ocultas) ? 32 : 16) | (c.changedInstance(onOrdenCambiado) ? 256 : 128) | (c.changedInstance(onOcultasCambiado) ? 2048 : 1024);
        // 1170 is 2+16+128+1024: all four slots unchanged and bit 0 clear.
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette g = (AppPalette) c.consume(PaletteLocals.LOCAL_PALETTE);
            HapticFeedback2 haptic = (HapticFeedback2) c.consume(UiLocals.LOCAL_HAPTIC);
            // (dirty & 0xe) == 4 means orden itself reported a change. In that case the
            // visible-order state is replaced with a fresh one seeded from the new list; otherwise
            // the remembered state, including any reordering made by dragging, is kept.
            boolean ordenChanged = (dirty & 0xe) == 4;
            // rememberedValue and updateRememberedValue work on successive slots in call order, so
            // the remember blocks below must keep the same order and count on every pass.
            Object visibleValue = c.rememberedValue();
            EmptyToken emptySlot = EmptyValue.EMPTY;
            if (ordenChanged || visibleValue == emptySlot) {
                visibleValue = StateFactory.mutableStateOf(orden);
                c.updateRememberedValue(visibleValue);
            }
            DifuminadoState ordenVisible = (DifuminadoState) visibleValue;
            // The dragged item starts as null and the drag offset as 0. Neither is keyed on any
            // input, so a new orden does not reset them.
            Object arrastradoValue = c.rememberedValue();
            if (arrastradoValue == emptySlot) {
                arrastradoValue = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(arrastradoValue);
            }
            DifuminadoState arrastrado = (DifuminadoState) arrastradoValue;
            Object offsetValue = c.rememberedValue();
            if (offsetValue == emptySlot) {
                offsetValue = new FloatHolder(0.0f);
                c.updateRememberedValue(offsetValue);
            }
            FloatHolder offsetArrastre = (FloatHolder) offsetValue;
            // Two updated-state holders expose the latest visible order and the latest orden
            // argument to the drop handler.
            DifuminadoState ordenActual = StateFactory.rememberUpdatedState((List) ordenVisible.getValue(), c);
            DifuminadoState ordenRecibido = StateFactory.rememberUpdatedState(orden, c);
            // The drag step is 58 units, which matches one 52-unit row plus the 6-unit gap used by
            // the column below. It is converted to pixels with the current density.
            float alturaFila = ((Density2) c.consume(UiLocals.LOCAL_DENSITY)).toPx(58.0f);
            RoundedShape forma = Shapes2.rounded(8.0f);
            // The drop handler is rebuilt when the haptic instance, either state holder, or
            // onOrdenCambiado changes. dirty & 0x380 isolates onOrdenCambiado's slot, where 256
            // means it changed.
            boolean handlerInvalid = c.changedInstance(haptic) | c.changed(ordenActual) | c.changed(ordenRecibido);
            int ordenCallbackBits = dirty & 0x380;
            handlerInvalid = handlerInvalid | ordenCallbackBits == 256;
            Object handlerValue = c.rememberedValue();
            if (handlerInvalid || handlerValue == emptySlot) {
                handlerValue = new SectionDragHandler(haptic, onOrdenCambiado, arrastrado, offsetArrastre, ordenActual, ordenRecibido);
                c.updateRememberedValue(handlerValue);
            }
            LazyValueSource onSoltar = (LazyValueSource) handlerValue;
            Modifier3 fill = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The list height is 52·n + 6·(n−1) + 20. For n = 5 that is 260 + 24 + 20 = 304. For
            // an empty list, separaciones is -1, which is clamped to 0, leaving 20.
            float alturaFilas = 52.0f * ((List) ordenVisible.getValue()).size();
            int separaciones = ((List) ordenVisible.getValue()).size() - 1;
            Modifier3 sized = SizeModifiers.height(fill, (separaciones < 0 ? 0 : separaciones) * 6.0f + alturaFilas + 20.0f);
            int tramoBase = Vitrina.TRAMO_BASE;
            // The column sits inside a single (UNICO) vitrina segment; tramoBase is read but not
            // passed anywhere here.
            Modifier3 tramo = Vitrina.tramo(sized, TramoVitrina.UNICO);
            SpacedArrangement spacing = new SpacedArrangement(6.0f, true, new AlignLambda((byte) 2));
            // The row content lambda captures almost every local above, so it is rebuilt when any
            // of them changes. (dirty & 0x70) == 32 means ocultas changed, and (dirty & 0x1c00) ==
            // 2048 means onOcultasCambiado changed.
            boolean contentInvalid = c.changed(ordenVisible) | (dirty & 0x70) == 32 | ordenCallbackBits == 256 | c.changed(forma) | c.changedInstance(haptic) | c.changed(onSoltar) | c.changed(ordenActual) | c.changedFloat(alturaFila)
                    | c.changed(g) | (dirty & 0x1c00) == 2048;
            Object contentValue = c.rememberedValue();
            if (contentInvalid || contentValue == emptySlot) {
                SectionListContent content = new SectionListContent(alturaFila, g, onSoltar, onOrdenCambiado, onOcultasCambiado, haptic, ordenVisible, ordenActual, arrastrado, offsetArrastre, forma, ocultas);
                c.updateRememberedValue(content);
                contentValue = content;
            }
            // The remembered SectionListContent lambda becomes the lazy column's item content,
            // laid out with the segment modifier and 6-unit vertical spacing.
            LazyListView.column(tramo, null, null, spacing, null, null, false, null, (ValueInvoker) contentValue, c, 12607488, 366);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionListRestart(orden, ocultas, onOrdenCambiado, onOcultasCambiado, flags);
        }
    }

    /**
     * Draws a full-width card with a lock icon beside a description and the line "Se desbloquea
     * con el logro" followed by the achievement's display name. ProfileEditorScreen uses it to
     * show what a locked feature does and which achievement opens it. The modifier is optional,
     * with bit 4 of defaults marking it as omitted.
     */
    public static final void AchievementUnlockHint(String descripcionLogro, String claveLogro, Modifier3 modifier3, UiComposer composer, int flags, int defaults) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-1470969850);
        int dirty;
        // Each slot is compared only when the caller left it zero. The editor's call passes flags
        // 54 (the description and key slots are already known) and defaults 4, so here nothing is
        // compared: dirty becomes 54 | 0x180 = 438.
        if ((flags & 6) == 0) {
            dirty = (c.changed(descripcionLogro) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= c.changed(claveLogro) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier3 modifierActual = modifier3;
        // Because the modifier was omitted, its slot is marked as known (0x180) and the default
        // ModifierCompanion.INSTANCE is substituted inside the body.
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= c.changed(modifier3) ? 256 : 128;
        }
        // 146 is 2+16+128. With the editor's 438, the masked value is exactly 146, so the second
        // argument is false and shouldExecute alone decides whether to run.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifierActual = base;
            }
            AppPalette g = (AppPalette) c.consume(PaletteLocals.LOCAL_PALETTE);
            Modifier3 fill = SizeModifiers.fillMaxWidth(modifierActual, 1.0f);
            long surface = g.surface;
            LocalKey shapesKey = ShapeLocals.LOCAL_SHAPES;
            // The card fills the width, takes the surface color on the medium shape, adds a 1-unit
            // outline border on that shape, then pads its content by 14.
            Modifier3 tarjeta = LayoutModifiers.padding(AppUiKt.border(Effects.background(fill, surface, ((ShapeSet) c.consume(shapesKey)).medium), 1.0f, g.outline, ((ShapeSet) c.consume(shapesKey)).medium), 14.0f);
            // The row spaces the icon and the text column 12 units apart and centres them
            // vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignLambda((byte) 2)), ComposeNodeKeys.CENTER_VERTICALLY, c, 54);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap locals = c.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(c, tarjeta);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(c, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(c, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(c, setKeyHash, keyHash);
            ComposeNodeSetter.syncKeyHash(c);
            ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(c, setModifier, materialized);
            IconSet icons = AppIcons.ICONS;
            IconView.show(AppIcons.lock(), null, SizeModifiers.size(base, 18.0f), g.textMuted, c, 432, 0);

            // A weight of 1 lets the text column take all the width left after the 18-unit icon.
            WeightedElement weight = new WeightedElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.START, c, 0);
            int hashCode2 = Long.hashCode(c.compoundKeyHash);
            LocalMap locals2 = c.currentCompositionLocalMap();
            Modifier3 materialized2 = LayoutModifiers.materialize(c, weight);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(c, setLocals, locals2);
            ComposeNodeUpdater.setKeyHash(hashCode2, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized2);

            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle2 cuerpo = ((TypeScale) c.consume(typographyKey)).bodySmall;
            // dirty & 0xe passes the description's slot on as the text's own slot, so the text
            // composable can skip its own comparison.
            TextComposable.show(descripcionLogro, null, g.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cuerpo, c, dirty & 0xe, 0, 131066);

            // The notice is built from the achievement key through nombreLogro, so an unknown key
            // shows whatever that function returns for it.
            String aviso = TextJoin.concat("Se desbloquea con el logro ", RecompensasKt.nombreLogro(claveLogro));
            // This is the body-small style with its size set to 12 sp; the 16777213 mask marks
            // which copy arguments are supplied, and is passed as given.
            TextStyle2 cuerpo2 = TextStyle2.copy(((TypeScale) c.consume(typographyKey)).bodySmall, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
            TextComposable.show(aviso, null, g.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cuerpo2, c, 0, 0, 131066);

            // The first end closes the text column and the second closes the card row.
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets modifierActual and the original defaults. On a rerun with
            // defaults 4 the default modifier is substituted again, whatever value is passed.
            scopeUpdate.block = new UnlockHintRestart(descripcionLogro, claveLogro, modifierActual, flags, defaults);
        }
    }

    /**
     * Opens a dialog that is dismissed through onCerrar and emits no node of its own. Its content,
     * TitulosSheetContent, gets the entries, the unlocked set, onCerrar, the palette, the equipped
     * title key, the pseudonym and onEquipar, and does all the drawing.
     */
    public static final void TitulosSheet(String seudonimo, String tituloEquipado, Set desbloqueados, List entradas, ValueInvoker onEquipar, LazyValueSource onCerrar, UiComposer composer, int flags) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-1546361827);
        int dirty = flags | (c.changed(seudonimo) ? 4 : 2) | (c.changed(tituloEquipado) ? 32 : 16) | (c.changed(desbloqueados) ? 256 : 128) | (c.changed(entradas) ? 2048 : 1024)
                | (c.changedInstance(onEquipar) ? 16384 : 8192) | (c.changedInstance(onCerrar) ? 131072 : 65536);
        // Same six-slot mask as MarcoOption: the body can be skipped only when all six arguments
        // are unchanged.
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette g = (AppPalette) c.consume(PaletteLocals.LOCAL_PALETTE);
            // onCerrar is the sixth parameter, bits 16 to 18. dirty >> 15 & 0xe moves that slot to
            // bits 1 to 3, the dialog's first slot, which is also onCerrar. The 0x1b0 (48 + 384)
            // marks the properties and content slots as already known.
            Containers.dialog(onCerrar, new DialogProperties2(231, false, false, false), AdminUiKt.rememberLambda(370715977, new TitulosSheetContent(entradas, desbloqueados, onCerrar, g, tituloEquipado, seudonimo, onEquipar), c), c,
                    dirty >> 15 & 0xe | 0x1b0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitulosSheetRestart(seudonimo, tituloEquipado, desbloqueados, entradas, onEquipar, onCerrar, flags);
        }
    }

    /**
     * Builds the whole appearance editor from the session and the view model's ui state. It shows
     * a header with avatar and name, the frame grid, a title preview with a full-list dialog, the
     * theme grid, section ordering for authors, the triptych picker and the link form. Each shown
     * choice uses the view model's pending value first and falls back to the session profile.
     * Apart from the resume effect, nothing is drawn until the rewards (recompensas) are loaded.
     */
    public static final void ProfileEditorScreen(SessionState sesion, ProfileLinksViewModel viewModel, UiComposer composer, int flags) {
        VerticalAlignment2 top = ComposeNodeKeys.TOP;
        VerticalArrangement arrangementTop = Arrangements.TOP;
        ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        VerticalAlignment2 centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
        HorizontalArrangement arrangementStart = Arrangements.START;
        Alignment2 start = ComposeNodeKeys.START;
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1717302918);
        // The viewModel slot is always set to 0x10, the "unchanged" pattern for slot 1. The
        // argument is therefore never compared and is resolved in the defaults block instead.
        int dirty = (c.changed(sesion) ? 4 : 2) | flags | 0x10;
        ProfileLinksViewModel vm;
        // 0x13 keeps bit 0 and the low bit of both slots; 18 is 2+16, meaning neither argument
        // changed.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            c.startDefaults();
            EmptyToken emptySlot = EmptyValue.EMPTY;
            int dirtyDefaults;
            // Bit 0 of flags with still-valid defaults means a previous pass already computed the
            // defaults. The group is skipped and the view model passed in is reused; otherwise the
            // view model is looked up from the current store owner.
            if ((flags & 1) != 0 && !c.defaultsInvalid()) {
                c.skipToGroupEnd();
                // ~0x70 clears the view model's slot from dirty once its value is settled by
                // either branch.
                dirtyDefaults = dirty & ~0x70;
                vm = viewModel;
            } else {
                // The initializer block is remembered once, so the factory gets the same block
                // object on every pass.
                Object initializer = c.rememberedValue();
                if (initializer == emptySlot) {
                    initializer = new TaggedFunction((byte) 13);
                    c.updateRememberedValue(initializer);
                }
                ValueInvoker initBlock = (ValueInvoker) initializer;
                StoreOwner owner = OwnerLocals.currentOwner(c);
                // Without a store owner the call fails with the given message and returns before
                // any UI is emitted.
                if (owner == null) {
                    AlignLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ClassRefFactory refs = Reflections.FACTORY;
                // The view model is resolved by its class reference and the owner, using a factory
                // built from the remembered initializer and the owner's default extras.
                vm = (ProfileLinksViewModel) ComposeNodeSetter.resolveViewModel(refs.classRef(ProfileLinksViewModel.class), owner, null, ScreenHelpers.initializerFactory(refs, ProfileLinksViewModel.class, new ViewModelFactoryLambda((byte) 1), initBlock), GradientHelper.defaultExtras(owner), c);
                dirtyDefaults = dirty & ~0x70;
            }
            c.endDefaults();
            // uiState is collected from the view model's flow. Every uiStateOf(uiState) call below
            // reads its current value afresh.
            DifuminadoState uiState = FlowStates.collectAsState(vm.uiState, c);
            AppPalette g = (AppPalette) c.consume(PaletteLocals.LOCAL_PALETTE);
            LifecycleEvent2 onResume = LifecycleEvent2.ON_RESUME;
            // The resume task captures sesion and vm. It is rebuilt when sesion's slot reports a
            // change (value 4) or vm is a different instance, and it runs on each ON_RESUME event.
            boolean resumeInvalid = (dirtyDefaults & 0xe) == 4 | c.changedInstance(vm);
            Object resumeBlock = c.rememberedValue();
            if (resumeInvalid || resumeBlock == emptySlot) {
                resumeBlock = new DispatchTask(sesion, vm, (byte) 3);
                c.updateRememberedValue(resumeBlock);
            }
            LifecycleEffects.onLifecycleEvent(onResume, null, (LazyValueSource) resumeBlock, c, 6);
            // Until recompensas arrives, the function ends its restart group right here and
            // returns. This early path registers EditorRestart kind 1 through updateScope, while
            // the normal end registers kind 0, so the screen is redrawn once the state updates.
            MisRecompensas recompensas = uiStateOf(uiState).recompensas;
            if (recompensas == null) {
                ScopeUpdate scopeUpdate = c.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new EditorRestart(sesion, vm, flags, (byte) 1));
                    return;
                }
                return;
            }
            String marcoMostrado;
            // The pending frame is used whenever marcoCambiado is true, even if it is null. For
            // example, a user who picks "Ninguno" has marcoCambiado true and marcoPendiente null,
            // so the null cell shows as selected although the profile still has a frame.
            if (uiStateOf(uiState).marcoCambiado) {
                marcoMostrado = uiStateOf(uiState).marcoPendiente;
            } else {
                Profile profile = sesion.getProfile();
                marcoMostrado = profile != null ? profile.getMarco() : null;
            }
            String tituloMostrado;
            // Titles follow the same rule as frames: tituloCambiado selects tituloPendiente even
            // when it is null.
            if (uiStateOf(uiState).tituloCambiado) {
                tituloMostrado = uiStateOf(uiState).tituloPendiente;
            } else {
                Profile profile = sesion.getProfile();
                tituloMostrado = profile != null ? profile.getTitulo() : null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiButtons.sectionHeader("Apariencia", LayoutModifiers.paddingWithDefaults(SizeModifiers.fillWidth(base), 0.0f, 6.0f, 0.0f, 0.0f, 13), null, null, c, 54, 12);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle2 tituloSeccion = ((TypeScale) c.consume(typographyKey)).titleSmall;
            TextComposable.show("Marco", null, g.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tituloSeccion, c, 6, 0, 131066);
            // The header row spaces the 64-unit avatar and the name column 14 units apart, centred
            // vertically.
            RowMeasurePolicy cabeceraPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new AlignLambda((byte) 2)), centerVertically, c, 54);
            int hashCode = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
            LocalMap locals = c.currentCompositionLocalScope();
            Modifier3 materialized = LayoutModifiers.materialize(c, base);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            boolean inserting = c.isInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, cabeceraPolicy);
            ComposeNodeSetter.set(c, setLocals, locals);
            ComposeNodeUpdater.setKeyHash(hashCode, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized);
            Profile profile = sesion.getProfile();
            // The avatar preview uses the frame that Marco.de resolves from marcoMostrado. Without
            // a profile the avatar URL is null.
            MarcoPreview.avatar(profile != null ? profile.getAvatarUrl() : null, 64.0f, null, Marco.Companion.de(marcoMostrado), null, c, 48, 116);
            WeightedElement weight = new WeightedElement(1.0f, true);
            ColumnMeasurePolicy nombrePolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, c, 0);
            int hashCode1 = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
            LocalMap locals1 = c.currentCompositionLocalScope();
            Modifier3 materialized1 = LayoutModifiers.materialize(c, weight);
            c.startReusableNode();
            if (c.isInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, nombrePolicy);
            ComposeNodeSetter.set(c, setLocals, locals1);
            ComposeNodeUpdater.setKeyHash(hashCode1, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized1);
            AuthorProfile author = sesion.getAuthor();
            String seudonimo;
            // The name shown is the author's pseudonym, or failing that the profile username, or
            // failing both "Tu perfil".
            if (author == null || (seudonimo = author.getSeudonimo()) == null) {
                Profile perfil = sesion.getProfile();
                if (perfil != null) {
                    seudonimo = perfil.getUsername();
                } else {
                    seudonimo = null;
                }
                if (seudonimo == null) {
                    seudonimo = "Tu perfil";
                }
            }
            TextStyle2 cuerpoNegrita = ((TypeScale) c.consume(typographyKey)).titleMedium;
            TextComposable.show(seudonimo, null, g.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cuerpoNegrita, c, 0, 0, 131066);
            // The title chip appears only when tituloMostrado resolves to a Titulo. A null result
            // still opens its own replace group, so the slot layout stays the same in both cases.
            Titulo titulo = Titulo.Companion.de(tituloMostrado);
            if (titulo == null) {
                c.startReplaceGroup(698853823);
            } else {
                c.startReplaceGroup(698853824);
                Vitrina.tituloChip(titulo, LayoutModifiers.paddingWithDefaults(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), false, false, c, 48, 12);
            }
            c.endReplaceGroup();
            TextStyle2 cuerpo = ((TypeScale) c.consume(typographyKey)).bodySmall;
            TextComposable.show("Así te verán en tu perfil, tus comentarios y tu comunidad.", null, g.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cuerpo, c, 6, 0, 131066);
            // The first endNode closes the name column and the second closes the header row, in
            // reverse order of their starts.
            c.endNode();
            c.endNode();

            Modifier3 marcosModifier = SizeModifiers.fillWidth(base);
            // The frame grid is a column of rows with 2 units between rows.
            ColumnMeasurePolicy marcosPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new AlignLambda((byte) 2)), start, c, 6);
            int hashCode2 = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
            LocalMap locals2 = c.currentCompositionLocalScope();
            Modifier3 materialized2 = LayoutModifiers.materialize(c, marcosModifier);
            c.startReusableNode();
            if (c.isInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, marcosPolicy);
            ComposeNodeSetter.set(c, setLocals, locals2);
            ComposeNodeUpdater.setKeyHash(hashCode2, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized2);
            c.startReplaceGroup(2030012884);
            // "Ninguno" va primero, luego todos los marcos, en filas de 4
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // A null entry is put before every Marco entry, then the list is cut into rows of 4.
            // For example, nine frames give ten items, split into rows of 4, 4 and 2.
            Iterator filasMarcos = CollectionUtils.chunked(4, CollectionUtils.plus(ListUtils.listOfSingle(null), Marco.getEntries())).iterator();
            while (filasMarcos.hasNext()) {
                List fila = (List) filasMarcos.next();
                Modifier3 filaModifier = SizeModifiers.fillWidth(base);
                RowMeasurePolicy filaPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, top, c, 0);
                int hashCode3 = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
                LocalMap locals3 = c.currentCompositionLocalScope();
                Modifier3 materialized3 = LayoutModifiers.materialize(c, filaModifier);
                NodeCompanion.INSTANCE.getClass();
                c.startReusableNode();
                if (c.isInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeSetter.set(c, setMeasurePolicy, filaPolicy);
                ComposeNodeSetter.set(c, setLocals, locals3);
                ComposeNodeUpdater.setKeyHash(hashCode3, c, setKeyHash, c);
                ComposeNodeSetter.set(c, setModifier, materialized3);
                c.startReplaceGroup(622404270);
                for (Marco marco : (List<Marco>) fila) {
                    boolean desbloqueado;
                    // The null cell is always unlocked. A real frame is unlocked only when
                    // recompensas.getMarcos() contains it.
                    if (marco != null && !recompensas.getMarcos().contains(marco)) {
                        desbloqueado = false;
                    } else {
                        desbloqueado = true;
                    }
                    // Selection compares keys, not objects, so the cell whose key equals
                    // marcoMostrado is marked. The null cell is compared against a null key.
                    boolean seleccionado = AppUiKt.areEqual(marcoMostrado, marco != null ? marco.getClave() : null);
                    Profile perfil = sesion.getProfile();
                    String avatarUrl = perfil != null ? perfil.getAvatarUrl() : null;
                    // Each cell has weight 1, so four cells split a row evenly.
                    Modifier3 celda = RowScopeOps.weight(rowScope, base, 1.0f);
                    // The click task captures vm, the shown frame key, this marco and its lock
                    // state. It is rebuilt when any of them changes, with ordinal -1 standing for
                    // the null cell.
                    boolean invalid = c.changedBoolean(desbloqueado) | c.changedInstance(vm) | c.changed(marcoMostrado) | c.changedInt(marco == null ? -1 : marco.ordinal());
                    Object onClick = c.rememberedValue();
                    if (invalid || onClick == emptySlot) {
                        onClick = new MultiActionTask((byte) 1, vm, marcoMostrado, marco, desbloqueado);
                        c.updateRememberedValue(onClick);
                    }
                    // Flags 0 make MarcoOption compare every argument itself.
                    MarcoOption(marco, seleccionado, desbloqueado, avatarUrl, celda, (LazyValueSource) onClick, c, 0);
                }
                c.endReplaceGroup();
                c.startReplaceGroup(622415497);
                // A short last row is padded with empty weighted boxes so its cells keep the same
                // width. For a row of 2, two boxes are added.
                int relleno = 4 - fila.size();
                for (int k = 0; k < relleno; k++) {
                    BoxLayouts.emptyBox(RowScopeOps.weight(rowScope, base, 1.0f), c, 0);
                }
                c.endReplaceGroup();
                c.endNode();
            }
            c.endReplaceGroup();
            c.endNode();

            // Whether the titles dialog is open is kept with rememberSaveable and no keys, so it
            // is restored from saved state and never reset by input changes. The initial value
            // comes from SavedStateInit kind 6, and isSheetOpen reads it as a Boolean.
            Object[] sinClaves = new Object[0];
            Object hojaInit = c.rememberedValue();
            if (hojaInit == emptySlot) {
                hojaInit = new SavedStateInit((byte) 6);
                c.updateRememberedValue(hojaInit);
            }
            DifuminadoState hojaTitulos = (DifuminadoState) Saveables.rememberSaveable(sinClaves, (LazyValueSource) hojaInit, c, 48);
            // The key-to-entry map is rebuilt only when tituloEntries changes. A null list yields
            // an empty map. Capacity is at least 16. If two entries share a key, the later one
            // replaces the value while the key keeps its first insertion position, as
            // LinkedHashMap does.
            boolean entradasChanged = c.changed(uiStateOf(uiState).tituloEntries);
            Object mapaValue = c.rememberedValue();
            List emptyList = EmptyLists.EMPTY;
            if (entradasChanged || mapaValue == emptySlot) {
                Iterable entradas = uiStateOf(uiState).tituloEntries;
                if (entradas == null) {
                    entradas = emptyList;
                }
                int capacidad = MapCapacity.capacity(Iterables2.collectionSizeOrDefault(entradas, 10));
                int capacidadInicial = capacidad < 16 ? 16 : capacidad;
                Map porClave = new LinkedHashMap<>(capacidadInicial);
                for (Object entrada : entradas) {
                    porClave.put(((LabelEntry) entrada).titulo.getClave(), entrada);
                }
                c.updateRememberedValue(porClave);
                mapaValue = porClave;
            }
            Map entradasPorClave = (Map) mapaValue;
            // The unlocked titles are sorted with a comparator built from the entry map
            // (SortComparator kind 3, wrapped by kind 4). The sorted list is remembered until
            // recompensas or the map changes.
            boolean ordenInvalid = c.changed(recompensas) | c.changed(entradasPorClave);
            Object ordenValue = c.rememberedValue();
            if (ordenInvalid || ordenValue == emptySlot) {
                List<Titulo> titulos = recompensas.getTitulos();
                SortComparator porEntrada = new SortComparator(entradasPorClave, (byte) 3);
                ordenValue = CollectionUtils.sortedWith(titulos, new SortComparator(porEntrada, (byte) 4));
                c.updateRememberedValue(ordenValue);
            }
            List titulosOrdenados = (List) ordenValue;

            Modifier3 tituloCabecera = LayoutModifiers.paddingWithDefaults(SizeModifiers.fillWidth(base), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy tituloPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, c, 48);
            int hashCode4 = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
            LocalMap locals4 = c.currentCompositionLocalScope();
            Modifier3 materialized4 = LayoutModifiers.materialize(c, tituloCabecera);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            if (c.isInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, tituloPolicy);
            ComposeNodeSetter.set(c, setLocals, locals4);
            ComposeNodeUpdater.setKeyHash(hashCode4, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized4);
            TextStyle2 tituloEstilo = ((TypeScale) c.consume(typographyKey)).titleSmall;
            long textoPrincipal = g.textPrimary;
            TextComposable.show("Título", new WeightedElement(1.0f, true), textoPrincipal, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tituloEstilo, c, 6, 0, 131064);
            Modifier3 recortado = ClickModifiers.clip(base, ((ShapeSet) c.consume(ShapeLocals.LOCAL_SHAPES)).small);
            Role2 boton = Role2.button();
            boolean hojaChanged = c.changed(hojaTitulos);
            Object abrirHoja = c.rememberedValue();
            if (hojaChanged || abrirHoja == emptySlot) {
                // The open toggle (kind 21) and the close toggle (kind 22 below) both act on the
                // dialog's open state. They are rebuilt only when that state holder changes.
                abrirHoja = new StateToggleLambda(hojaTitulos, (byte) 21);
                c.updateRememberedValue(abrirHoja);
            }
            Modifier3 verTodos = LayoutModifiers.paddingSymmetric(ClickModifiers.clickable(recortado, false, "Ver todos los títulos", boton, (LazyValueSource) abrirHoja, 9), 6.0f, 4.0f);
            RowMeasurePolicy verTodosPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, c, 48);
            int hashCode5 = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
            LocalMap locals5 = c.currentCompositionLocalScope();
            Modifier3 materialized5 = LayoutModifiers.materialize(c, verTodos);
            c.startReusableNode();
            if (c.isInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, verTodosPolicy);
            ComposeNodeSetter.set(c, setLocals, locals5);
            ComposeNodeUpdater.setKeyHash(hashCode5, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized5);
            // The counter text is built from the number of unlocked titles and the total number of
            // Titulo entries, using the given prefix and separator.
            String contador = ComposeNodeUpdater.countLabel(recompensas.getTitulos().size(), Titulo.getEntries().size(), "Ver todos · ", "/");
            TextStyle2 etiqueta = ((TypeScale) c.consume(typographyKey)).labelLarge;
            TextComposable.show(contador, null, g.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, etiqueta, c, 0, 0, 131066);
            IconSet icons = AppIcons.ICONS;
            IconView.show((Source) AppIcons.CHEVRON.getValue(), null, SizeModifiers.size(base, 18.0f), g.accent, c, 432, 0);
            c.endNode();
            c.endNode();

            Titulo tituloActual = Titulo.Companion.de(tituloMostrado);
            // The first four sorted titles are shown, and the equipped title is put in front when
            // it is not among them. For example, with sorted [A, B, C, D, E, F]: equipping F shows
            // [F, A, B, C, D], while equipping B shows [A, B, C, D].
            List primeros = CollectionUtils.take(titulosOrdenados, 4);
            // el título equipado siempre se muestra aunque no esté entre los primeros
            List visibles = tituloActual != null && !primeros.contains(tituloActual) ? CollectionUtils.plus(ListUtils.listOfSingle(tituloActual), primeros) : primeros;
            Modifier3 listaModifier = SizeModifiers.fillWidth(base);
            int tramoBase = Vitrina.TRAMO_BASE;
            // The title list fills the width and then appends the single vitrina-segment styling.
            Modifier3 listaTramo = listaModifier.then(Vitrina.tramo(base, TramoVitrina.UNICO));
            ColumnMeasurePolicy listaPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, c, 0);
            int hashCode6 = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
            LocalMap locals6 = c.currentCompositionLocalScope();
            Modifier3 materialized6 = LayoutModifiers.materialize(c, listaTramo);
            c.startReusableNode();
            if (c.isInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, listaPolicy);
            ComposeNodeSetter.set(c, setLocals, locals6);
            ComposeNodeUpdater.setKeyHash(hashCode6, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized6);
            c.startReplaceGroup(1161708326);
            for (Titulo item : (Iterable<Titulo>) visibles) {
                // Each visible title is drawn in an enabled scope whose flag is false for the
                // equipped title. Its SwitchLambda (kind 18) captures the item, the current key
                // and the view model.
                Containers.enabledScope(!AppUiKt.areEqual(tituloMostrado, item.getClave()), AdminUiKt.rememberLambda(-574599393, new SwitchLambda(item, tituloMostrado, vm, (byte) 18), c), c, 48);
            }
            c.endReplaceGroup();
            c.endNode();

            // While the dialog is open, the pseudonym is worked out with the same fallback chain
            // as the header, and the unlocked titles become a set for TitulosSheet.
            if (isSheetOpen(hojaTitulos)) {
                c.startReplaceGroup(-1474741268);
                AuthorProfile autorHoja = sesion.getAuthor();
                String seudonimoHoja;
                if (autorHoja == null || (seudonimoHoja = autorHoja.getSeudonimo()) == null) {
                    Profile perfil = sesion.getProfile();
                    if (perfil != null) {
                        seudonimoHoja = perfil.getUsername();
                    } else {
                        seudonimoHoja = null;
                    }
                    if (seudonimoHoja == null) {
                        seudonimoHoja = "Tu perfil";
                    }
                }
                Set desbloqueados = CollectionUtils.toSet(recompensas.getTitulos());
                List entradasGuardadas = uiStateOf(uiState).tituloEntries;
                List entradas = entradasGuardadas == null ? emptyList : entradasGuardadas;
                boolean equiparInvalid = c.changedInstance(vm) | c.changed(tituloMostrado);
                Object equiparValue = c.rememberedValue();
                if (equiparInvalid || equiparValue == emptySlot) {
                    // The equip callback captures vm and the shown title key, and is rebuilt when
                    // either changes.
                    equiparValue = new CompositeLambda(vm, tituloMostrado, (byte) 7);
                    c.updateRememberedValue(equiparValue);
                }
                ValueInvoker onEquipar = (ValueInvoker) equiparValue;
                boolean hojaCambio = c.changed(hojaTitulos);
                Object cerrarValue = c.rememberedValue();
                if (hojaCambio || cerrarValue == emptySlot) {
                    cerrarValue = new StateToggleLambda(hojaTitulos, (byte) 22);
                    c.updateRememberedValue(cerrarValue);
                }
                // Flags 0 make TitulosSheet compare every argument.
                TitulosSheet(seudonimoHoja, tituloMostrado, desbloqueados, entradas, onEquipar, (LazyValueSource) cerrarValue, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1474387620);
                c.endReplaceGroup();
            }
            // The appearance error is shown only while it is non-null. The two replace-group keys
            // differ only in their last digit, which keeps the two states apart.
            String aparienciaError = uiStateOf(uiState).aparienciaError;
            if (aparienciaError == null) {
                c.startReplaceGroup(-1474373051);
            } else {
                c.startReplaceGroup(-1474373050);
                FormFields.message(aparienciaError, null, false, c, 0, 6);
            }
            c.endReplaceGroup();

            TemaPerfil.Companion temas = TemaPerfil.Companion;
            // The shown theme key is the pending one, or else the profile's theme. Unlike frames
            // and titles, a null pending value falls back to the profile.
            String temaClave = uiStateOf(uiState).temaPendiente;
            if (temaClave == null) {
                Profile perfil = sesion.getProfile();
                if (perfil != null) {
                    temaClave = perfil.getTema();
                } else {
                    temaClave = null;
                }
            }
            // temaActual.ordinal() is read when building each theme's click handler, so this path
            // relies on de returning a theme even for a null or unknown key.
            TemaPerfil temaActual = temas.de(temaClave);
            List<TemaPerfil> temasDesbloqueados = PersonalizacionKt.temas(recompensas);
            TextStyle2 temaTitulo = ((TypeScale) c.consume(typographyKey)).titleSmall;
            long textoTema = g.textPrimary;
            TextComposable.show("Tema del perfil", LayoutModifiers.paddingWithDefaults(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), textoTema, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, temaTitulo, c, 54, 0, 131064);
            // This is the body-small style resized to 12.5 sp; the same copy is made for the
            // sections and links notes below.
            TextStyle2 temaCuerpo = TextStyle2.copy(((TypeScale) c.consume(typographyKey)).bodySmall, 0L, TextUnits.spFraction(12.5), null, null, null, 0L, null, 0L, null, 16777213);
            TextComposable.show("Cambia el color de las líneas, los chips y los botones de tu perfil. La app sigue igual.", null, g.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, temaCuerpo, c, 6, 0, 131066);
            Modifier3 temasModifier = SizeModifiers.fillWidth(base);
            ColumnMeasurePolicy temasPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new AlignLambda((byte) 2)), start, c, 6);
            int hashCode7 = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
            LocalMap locals7 = c.currentCompositionLocalScope();
            Modifier3 materialized7 = LayoutModifiers.materialize(c, temasModifier);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            if (c.isInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, temasPolicy);
            ComposeNodeSetter.set(c, setLocals, locals7);
            ComposeNodeUpdater.setKeyHash(hashCode7, c, setKeyHash, c);
            ComposeNodeSetter.set(c, setModifier, materialized7);
            c.startReplaceGroup(1306119843);
            // Themes are laid out in rows of 4 like the frames, but with no null cell. A short
            // last row is padded with empty weighted boxes.
            for (List filaTemas : (ArrayList<List>) CollectionUtils.chunked(4, TemaPerfil.getEntries())) {
                Modifier3 filaModifier = SizeModifiers.fillWidth(base);
                RowMeasurePolicy filaPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, top, c, 0);
                int hashCode8 = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
                LocalMap locals8 = c.currentCompositionLocalScope();
                Modifier3 materialized8 = LayoutModifiers.materialize(c, filaModifier);
                NodeCompanion.INSTANCE.getClass();
                c.startReusableNode();
                if (c.isInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeSetter.set(c, setMeasurePolicy, filaPolicy);
                ComposeNodeSetter.set(c, setLocals, locals8);
                ComposeNodeUpdater.setKeyHash(hashCode8, c, setKeyHash, c);
                ComposeNodeSetter.set(c, setModifier, materialized8);
                c.startReplaceGroup(1510242237);
                for (TemaPerfil tema : (List<TemaPerfil>) filaTemas) {
                    // A theme is unlocked when the list derived from recompensas contains it, and
                    // selected when it is the same entry as temaActual.
                    boolean desbloqueado = temasDesbloqueados.contains(tema);
                    boolean seleccionado = temaActual == tema;
                    Modifier3 celda = RowScopeOps.weight(rowScope, base, 1.0f);
                    // The click task (kind 0) captures vm, the current theme, this theme and its
                    // lock state. It is rebuilt when any of them changes.
                    boolean invalid = c.changedBoolean(desbloqueado) | c.changedInstance(vm) | c.changedInt(temaActual.ordinal()) | c.changedInt(tema.ordinal());
                    Object onClick = c.rememberedValue();
                    if (invalid || onClick == emptySlot) {
                        onClick = new MultiActionTask((byte) 0, vm, temaActual, tema, desbloqueado);
                        c.updateRememberedValue(onClick);
                    }
                    TemaOption(tema, seleccionado, desbloqueado, celda, (LazyValueSource) onClick, c, 0);
                }
                c.endReplaceGroup();
                c.startReplaceGroup(1510251697);
                int relleno = 4 - filaTemas.size();
                for (int k = 0; k < relleno; k++) {
                    BoxLayouts.emptyBox(RowScopeOps.weight(rowScope, base, 1.0f), c, 0);
                }
                c.endReplaceGroup();
                c.endNode();
            }
            c.endReplaceGroup();
            c.endNode();

            // Only sessions with an author get the section editor. Otherwise an empty replace
            // group keeps the slots aligned.
            if (sesion.getAuthor() != null) {
                c.startReplaceGroup(-1472977647);
                // Without a pending order, the keys come from the profile's saved section order
                // after SeccionPerfil.ordenadas has ordered it.
                List secciones = uiStateOf(uiState).seccionesOrden;
                if (secciones == null) {
                    SeccionPerfil.Companion seccionesCompanion = SeccionPerfil.Companion;
                    Profile perfil = sesion.getProfile();
                    Iterable ordenadas = seccionesCompanion.ordenadas(perfil != null ? perfil.getSeccionesOrden() : null);
                    ArrayList claves = new ArrayList<>(Iterables2.collectionSizeOrDefault(ordenadas, 10));
                    for (SeccionPerfil seccion : (Iterable<SeccionPerfil>) ordenadas) {
                        claves.add(seccion.getClave());
                    }
                    secciones = claves;
                }
                // Hidden sections come from the pending list, else from the profile, else an empty
                // list.
                List ocultas = uiStateOf(uiState).seccionesOcultas;
                if (ocultas == null) {
                    Profile perfil = sesion.getProfile();
                    if (perfil != null) {
                        ocultas = perfil.getSeccionesOcultas();
                    } else {
                        ocultas = null;
                    }
                    if (ocultas == null) {
                        ocultas = emptyList;
                    }
                }
                TextStyle2 seccionesTitulo = ((TypeScale) c.consume(typographyKey)).titleSmall;
                long textoSecciones = g.textPrimary;
                TextComposable.show("Secciones de tu perfil", LayoutModifiers.paddingWithDefaults(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), textoSecciones, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, seccionesTitulo, c, 54, 0, 131064);
                TextStyle2 seccionesCuerpo = TextStyle2.copy(((TypeScale) c.consume(typographyKey)).bodySmall, 0L, TextUnits.spFraction(12.5), null, null, null, 0L, null, 0L, null, 16777213);
                TextComposable.show("Ordénalas y oculta las que no quieras mostrar. La cabecera, la descripción y las estadísticas van siempre arriba.", null, g.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, seccionesCuerpo, c, 6, 0, 131066);
                // The order handler (kind 0) and the hidden-sections handler (kind 1) both capture
                // vm, the current order and the hidden list, and are rebuilt when any of these
                // changes.
                boolean ordenHandlerInvalid = c.changedInstance(vm) | c.changedInstance(secciones) | c.changedInstance(ocultas);
                Object ordenHandler = c.rememberedValue();
                if (ordenHandlerInvalid || ordenHandler == emptySlot) {
                    ordenHandler = new SectionChangeHandler(vm, secciones, ocultas, (byte) 0);
                    c.updateRememberedValue(ordenHandler);
                }
                ValueInvoker onOrdenCambiado = (ValueInvoker) ordenHandler;
                boolean ocultasHandlerInvalid = c.changedInstance(vm) | c.changedInstance(secciones) | c.changedInstance(ocultas);
                Object ocultasHandler = c.rememberedValue();
                if (ocultasHandlerInvalid || ocultasHandler == emptySlot) {
                    ocultasHandler = new SectionChangeHandler(vm, secciones, ocultas, (byte) 1);
                    c.updateRememberedValue(ocultasHandler);
                }
                // Flags 0 make SectionReorderList compare all four arguments. A changed secciones
                // list resets its local visible order.
                SectionReorderList(secciones, ocultas, onOrdenCambiado, (ValueInvoker) ocultasHandler, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1472198276);
                c.endReplaceGroup();
            }
            String seccionesError = uiStateOf(uiState).seccionesError;
            if (seccionesError == null) {
                c.startReplaceGroup(-1472168827);
            } else {
                c.startReplaceGroup(-1472168826);
                FormFields.message(seccionesError, null, false, c, 0, 6);
            }
            c.endReplaceGroup();

            // The triptych block is hidden only when there are no illustrations and the
            // "ilustraciones_10" reward is missing. With the reward the picker appears, or an
            // empty notice when there is nothing to pick. With illustrations but no reward, the
            // unlock hint appears.
            if (uiStateOf(uiState).ilustraciones.isEmpty() && !recompensas.tiene("ilustraciones_10")) {
                c.startReplaceGroup(-1470979108);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1471949718);
                TextStyle2 tripticoTitulo = ((TypeScale) c.consume(typographyKey)).titleSmall;
                long textoTriptico = g.textPrimary;
                TextComposable.show("Tríptico", LayoutModifiers.paddingWithDefaults(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), textoTriptico, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tripticoTitulo, c, 54, 0, 131064);
                if (recompensas.tiene("ilustraciones_10")) {
                    c.startReplaceGroup(-1471780241);
                    TextStyle2 tripticoCuerpo = TextStyle2.copy(((TypeScale) c.consume(typographyKey)).bodySmall, 0L, TextUnits.spFraction(12.5), null, null, null, 0L, null, 0L, null, 16777213);
                    TextComposable.show("Elige hasta 3 ilustraciones para mostrarlas en grande arriba de tu galería. La primera es la principal.", null, g.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tripticoCuerpo, c, 6, 0, 131066);
                    if (uiStateOf(uiState).ilustraciones.isEmpty()) {
                        c.startReplaceGroup(-1471464940);
                        TextStyle2 vacioEstilo = ((TypeScale) c.consume(typographyKey)).bodySmall;
                        TextComposable.show("No tienes ilustraciones publicadas.", null, g.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, vacioEstilo, c, 6, 0, 131066);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1471340940);
                        List ilustraciones = uiStateOf(uiState).ilustraciones;
                        List seleccion = uiStateOf(uiState).tripticoSeleccion;
                        boolean vmChanged = c.changedInstance(vm);
                        Object onCambio = c.rememberedValue();
                        if (vmChanged || onCambio == emptySlot) {
                            onCambio = new TripticoChangeHandler(vm);
                            c.updateRememberedValue(onCambio);
                        }
                        // The picker gets the illustrations, the current selection and a change
                        // handler that is rebuilt only when vm changes.
                        Arrangements.tripticoPicker(ilustraciones, seleccion, (ValueInvoker) onCambio, c, 0);
                        c.endReplaceGroup();
                    }
                    String tripticoMensaje = uiStateOf(uiState).tripticoMensaje;
                    if (tripticoMensaje == null) {
                        c.startReplaceGroup(-1471178966);
                    } else {
                        c.startReplaceGroup(-1471178965);
                        uiStateOf(uiState).getClass();
                        // Unlike the other messages, the triptych message is shown with the third
                        // argument set to true.
                        FormFields.message(tripticoMensaje, null, true, c, 0, 2);
                    }
                    c.endReplaceGroup();
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1471111912);
                    // Flags 54 and defaults 4 mean the two strings are treated as known and the
                    // modifier is defaulted, as traced in AchievementUnlockHint.
                    AchievementUnlockHint("Tríptico: tres de tus ilustraciones en grande arriba de tu galería", "ilustraciones_10", null, c, 54, 4);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            }

            UiButtons.sectionHeader("Enlaces", LayoutModifiers.paddingWithDefaults(SizeModifiers.fillWidth(base), 0.0f, 6.0f, 0.0f, 0.0f, 13), null, null, c, 54, 12);
            // A null links list is shown as empty, and then only the add button is offered.
            List enlaces = uiStateOf(uiState).enlaces;
            if (enlaces == null) {
                enlaces = emptyList;
            }
            TextStyle2 enlacesCuerpo = TextStyle2.copy(((TypeScale) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, 0L, TextUnits.spFraction(12.5), null, null, null, 0L, null, 0L, null, 16777213);
            TextComposable.show("Hasta 3. Se ven en tu perfil con su dominio, para que se sepa a dónde llevan. Solo https://.", null, g.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, enlacesCuerpo, c, 0, 0, 131066);
            c.startReplaceGroup(1060944966);
            Iterator enlacesIterator = enlaces.iterator();
            int indice = 0;
            // indice is the 0-based position passed to the handlers, and siguiente is the 1-based
            // number in the field label. A negative indice means the int counter wrapped, and the
            // loop fails with an index overflow instead of continuing.
            while (enlacesIterator.hasNext()) {
                Object item = enlacesIterator.next();
                int siguiente = indice + 1;
                if (indice < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                EnlacePerfil enlace = (EnlacePerfil) item;
                Modifier3 tarjeta = SizeModifiers.fillWidth(base);
                long surface = g.surface;
                LocalKey shapesKey = ShapeLocals.LOCAL_SHAPES;
                // Each link gets its own card: full width, surface color on the medium shape,
                // outline border, and 12 padding, with 8 units between its fields.
                Modifier3 tarjetaMarco = LayoutModifiers.padding(AppUiKt.border(Effects.background(tarjeta, surface, ((ShapeSet) c.consume(shapesKey)).medium), 1.0f, g.outline, ((ShapeSet) c.consume(shapesKey)).medium), 12.0f);
                ColumnMeasurePolicy tarjetaPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignLambda((byte) 2)), start, c, 6);
                int hashCode9 = Long.hashCode(ComposeHelpers.compoundKeyHash(c));
                LocalMap locals9 = c.currentCompositionLocalScope();
                Modifier3 materialized9 = LayoutModifiers.materialize(c, tarjetaMarco);
                NodeCompanion.INSTANCE.getClass();
                c.startReusableNode();
                if (c.isInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeSetter.set(c, setMeasurePolicy, tarjetaPolicy);
                ComposeNodeSetter.set(c, setLocals, locals9);
                ComposeNodeUpdater.setKeyHash(hashCode9, c, setKeyHash, c);
                ComposeNodeSetter.set(c, setModifier, materialized9);
                String url = enlace.getUrl();
                // The URL, text and remove handlers each capture vm and this link's index. They
                // are rebuilt when either changes, so removing a link updates the indices of the
                // links after it.
                boolean urlInvalid = c.changedInstance(vm) | c.changedInt(indice);
                Object onUrl = c.rememberedValue();
                if (urlInvalid || onUrl == emptySlot) {
                    onUrl = new LinkFieldHandler(vm, indice, (byte) 0);
                    c.updateRememberedValue(onUrl);
                }
                FormFields.textField(url, (ValueInvoker) onUrl, ScreenHelpers.numbered(siguiente, "Enlace "), null, "https://", null, null, false, null, false, 0, 200,
                        new KeyboardOptions2(0, 5, 0, 123), null, c, 24576, 432, 10216);
                // A missing link text is shown as an empty field, not null.
                String texto = enlace.getTexto();
                if (texto == null) {
                    texto = "";
                }
                boolean textoInvalid = c.changedInstance(vm) | c.changedInt(indice);
                Object onTexto = c.rememberedValue();
                if (textoInvalid || onTexto == emptySlot) {
                    onTexto = new LinkFieldHandler(vm, indice, (byte) 1);
                    c.updateRememberedValue(onTexto);
                }
                FormFields.textField(texto, (ValueInvoker) onTexto, "Texto (opcional)", null, "Portafolio", null, null, false, null, false, 0, 40,
                        null, null, c, 24960, 48, 14312);
                boolean quitarInvalid = c.changedInstance(vm) | c.changedInt(indice);
                Object onQuitar = c.rememberedValue();
                if (quitarInvalid || onQuitar == emptySlot) {
                    onQuitar = new LinkRemoveHandler(vm, indice, (byte) 1);
                    c.updateRememberedValue(onQuitar);
                }
                LazyValueSource quitar = (LazyValueSource) onQuitar;
                Alignment2 end = ComposeNodeKeys.END;
                // The remove button is aligned to the card's end.
                UiButtons.textButton("Quitar", quitar, new HorizontalAlignElement(end), null, c, 6, 8);
                c.endNode();
                indice = siguiente;
            }
            c.endReplaceGroup();
            // The add button appears only while fewer than three links exist, matching the "Hasta
            // 3" note above.
            if (enlaces.size() < 3) {
                c.startReplaceGroup(1246564343);
                boolean vmChanged = c.changedInstance(vm);
                Object onAgregar = c.rememberedValue();
                if (vmChanged || onAgregar == emptySlot) {
                    onAgregar = new ScreenActionReference(vm, (byte) 25);
                    c.updateRememberedValue(onAgregar);
                }
                UiButtons.textButton("+ Agregar enlace", (LazyValueSource) onAgregar, null, null, c, 6, 12);
            } else {
                c.startReplaceGroup(-11163940);
            }
            c.endReplaceGroup();
            String enlacesError = uiStateOf(uiState).enlacesError;
            if (enlacesError == null) {
                c.startReplaceGroup(-11138459);
            } else {
                c.startReplaceGroup(-11138458);
                FormFields.message(enlacesError, null, false, c, 0, 6);
            }
            c.endReplaceGroup();
            String enlacesAviso = uiStateOf(uiState).enlacesAviso;
            if (enlacesAviso == null) {
                c.startReplaceGroup(-11091308);
            } else {
                c.startReplaceGroup(-11091307);
                // Unlike the error messages, the links notice is shown with flags 384.
                FormFields.message(enlacesAviso, null, false, c, 384, 2);
            }
            c.endReplaceGroup();
            // While links are being saved, the button reads "Guardando…" and is disabled, which
            // blocks a second save until the first one finishes.
            String guardarTexto = uiStateOf(uiState).guardandoEnlaces ? "Guardando…" : "Guardar enlaces";
            boolean guardarInvalid = c.changedInstance(vm);
            Object onGuardar = c.rememberedValue();
            if (guardarInvalid || onGuardar == emptySlot) {
                onGuardar = new ScreenActionReference(vm, (byte) 26);
                c.updateRememberedValue(onGuardar);
            }
            UiButtons.primaryButton(guardarTexto, (LazyValueSource) onGuardar, SizeModifiers.fillWidth(base), true, !uiStateOf(uiState).guardandoEnlaces, 44.0f, false, c, 200064, 64);
        } else {
            c.skipToGroupEnd();
            // When the body is skipped, the view model passed in is kept so the restart block can
            // pass it on.
            vm = viewModel;
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // This is the normal path's restart, EditorRestart kind 0. The early-return path above
            // uses kind 1.
            scopeUpdate.updateScope(new EditorRestart(sesion, vm, flags, (byte) 0));
        }
    }

    /**
     * Draws a 40-unit circular clickable box holding a 20-unit square icon in textSecondary. label
     * becomes the icon's content description. The parameters arrive in an unusual order, with
     * flags and composer first.
     */
    public static final void IconLabelRow(int flags, UiComposer composer, LazyValueSource onClick, Source icon, String label, boolean bold) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-2115924014);
        // The 0x180 sets the third slot as unchanged without comparing anything. icon, label and
        // onClick are compared in slots 1, 2 and 4.
        int dirty = flags | (c.changed(icon) ? 4 : 2) | (c.changed(label) ? 32 : 16) | 0x180 | (c.changedInstance(onClick) ? 2048 : 1024);
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette g = (AppPalette) c.consume(PaletteLocals.LOCAL_PALETTE);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 clickable = ClickModifiers.clickable(ClickModifiers.clip(SizeModifiers.size(base, 40.0f), Shapes2.CIRCLE), true, null, null, onClick, 14);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap locals = c.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(c, clickable);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.syncKeyHash(c);
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_MODIFIER, materialized);
            // dirty & 0x7e passes the icon and label slots on as the icon view's first two slots.
            IconView.show(icon, label, AppUiKt.aspectRatio(SizeModifiers.size(base, 20.0f), 1.0f), g.textSecondary, c, dirty & 0x7e, 0);
            c.end(true);
            bold = true;
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconButtonRestart(flags, onClick, icon, label, bold);
        }
    }

    /**
     * Reads the editor state held in the collected state and casts it to ProfileEditorState.
     */
    public static final ProfileEditorState uiStateOf(DifuminadoState state) {
        return (ProfileEditorState) state.getValue();
    }

    /**
     * The held value is unboxed, so the state must hold a non-null Boolean; a null throws
     * NullPointerException.
     */
    public static final boolean isSheetOpen(DifuminadoState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the centred name label under a picker option and, for a locked option, its unlock
     * condition. The callers pass seleccionado as bold and desbloqueado as highlighted. A selected
     * option is bold in the accent color, an unlocked one uses primary text, and a locked one uses
     * muted text.
     */
    public static final void ConditionLabel(String text, boolean bold, boolean highlighted, String subtitle, UiComposer composer, int dp) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-1012414389);
        int dirty;
        // Each of the four slots is compared only when the caller left it at zero. MarcoOption and
        // TemaOption forward the bold and highlighted slots, so only the text and subtitle are
        // compared here.
        if ((dp & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | dp;
        } else {
            dirty = dp;
        }
        if ((dp & 0x30) == 0) {
            dirty |= c.changedBoolean(bold) ? 32 : 16;
        }
        if ((dp & 0x180) == 0) {
            dirty |= c.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((dp & 0xc00) == 0) {
            dirty |= c.changed(subtitle) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette g = (AppPalette) c.consume(PaletteLocals.LOCAL_PALETTE);
            // Padding mask 7 supplies only the fourth value, 6, below the label, and the column
            // centres its children horizontally.
            Modifier3 padded = LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
            Alignment2 centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, c, 48);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap locals = c.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(c, padded);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.syncKeyHash(c);
            ComposeNodeSetter.set(c, ComposeNodeKeys.SET_MODIFIER, materialized);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle2 cuerpo = TextStyle2.copy(((TypeScale) c.consume(typographyKey)).labelMedium, 0L, TextUnits.sp(13), null, null, null, 0L, null, TextUnits.sp(15), null, 16646141);
            // Bold text uses the bold weight and the accent color. Otherwise, an unlocked option
            // uses primary text and a locked one muted text, both in medium weight.
            Weights weight = bold ? Weights.BOLD : Weights.MEDIUM;
            TextComposable.show(text, null, bold ? g.accent : highlighted ? g.textPrimary : g.textMuted, 0L, weight, null, 0L, new TextOverflow2(3), 0L, 2, false, 2, 0, null, cuerpo, c,
                    dirty & 0xe, 24960, 109498);
            // The subtitle is drawn only for a locked option that has one. Selected, unlocked and
            // condition-less options open an empty replace group instead.
            if (!highlighted && subtitle != null) {
                c.startReplaceGroup(1066953367);
                TextStyle2 cuerpo2 = TextStyle2.copy(((TypeScale) c.consume(typographyKey)).labelSmall, 0L, TextUnits.sp(11), null, null, null, 0L, null, TextUnits.spFraction(12.5), null,
                        16646141);
                // The subtitle is the fourth parameter, bits 10 to 12. dirty >> 9 & 0xe moves it
                // into the text's first slot.
                TextComposable.show(subtitle, null, g.textMuted, 0L, null, null, 0L, new TextOverflow2(3), 0L, 2, false, 2, 0, null, cuerpo2, c, dirty >> 9 & 0xe,
                        24960, 109562);
                c.end(false);
            } else {
                c.startReplaceGroup(1067291949);
                c.end(false);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConditionLabelRestart(text, bold, highlighted, subtitle, dp);
        }
    }
}
