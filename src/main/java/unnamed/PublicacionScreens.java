/*
 * Draws the card for one post with Compose composer calls. showPublicacion lays out the author
 * header, body text, attachments and action row. It hands off to showImageGrid, showPoll, showObra
 * or showFollowPrompt depending on the post's type and visibility. A poll shows showTextLabel
 * buttons while votes are hidden and showPollOption result bars once results are visible. Tapping
 * a grid image feeds state remembered inside showPublicacion, which opens showImagePager as a
 * dialog until its close callback clears that state. Every method opens a restart group, folds
 * per-parameter change flags into a dirty mask, then either emits nodes or skips, and registers a
 * re-run with the same arguments.
 */
package unnamed;

import com.example.borealnimbus.data.model.EtiquetaAnuncio;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.OpcionEncuesta;
import com.example.borealnimbus.data.model.Publicacion;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.model.TipoPublicacion;
import com.example.borealnimbus.data.model.VisibilidadPublicacion;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and declares no state, so callers use it purely as a
 * namespace.
 */
public abstract class PublicacionScreens {

    /** Aviso para seguir al autor; se muestra cuando la publicación no es visible para el usuario. */
    public static final void showFollowPrompt(String autorSeudonimo, LazyValueSource onClick, Composer composerArg, int changed) {
        // The restart group opened next is matched by endRestartGroup at the bottom, which returns
        // null when there is nothing to re-run.
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1020381222);
        int dirty;
        // Each parameter owns a slot of the change flags: bits 1-2 for autorSeudonimo and bits 4-5
        // for onClick. When the caller left a slot at zero, the method compares the value itself.
        // It writes 4 for changed or 2 for unchanged, or 32 and 16 in the second slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(autorSeudonimo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both slots report unchanged. With changed = 0
        // and both values equal to last time, dirty = 2 | 16 = 18, so dirty & 0x13 == 18 and the
        // composer skips to the end of the group instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeColors.PALETTE);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Full width, clipped to the theme's medium shape, filled with surfaceVariant, then
            // padded. Clipping before the background keeps the fill inside the rounded corners.
            Modifier modifier = LayoutUtils.paddingSymmetric(DrawUtils.background(ModifierUtils.clip(Layouts.fillMaxWidth(root, 1.0F),
                    ((ShapeSet) composer.consume(ThemeShapes.LOCAL)).medium), palette.surfaceVariant, ModifierUtils.RECTANGLE), 16.0F, 22.0F);
            HorizontalAlignment centerHorizontally = UiNodes.CENTER_HORIZONTALLY;
            // Centered column with 12 units between its children: lock icon, message and follow
            // button.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 2)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, modifier);
            // This node pattern repeats in every method. On first composition (inserting) a new
            // layout node is created; otherwise the existing one is reused. The Updater.set calls
            // that follow push the measure policy, composition locals, compound key hash and
            // materialized modifier onto it. The matching composer.end(true) closes the node after
            // its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodes.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, UiNodes.SET_LOCALS, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, UiNodes.SET_KEY_HASH, boxedKeyHash);
            Updater.updateKeyHash(composer);
            Updater.set(composer, UiNodes.SET_MODIFIER, materialized);
            IconComponent.icon(AppIcons.lock(), null, Layouts.size(root, 22.0F), palette.accent, composer, 432, 0);
            // The author's pseudonym is spliced between the two fixed Spanish phrases.
            String mensaje = ComposeHelpers.concat3("Sigue a ", autorSeudonimo, " para ver esta publicación");
            TextStyle style = ((Typography) composer.consume(ThemeTypography.LOCAL)).bodyMedium;
            TextComponent.text(mensaje, null, palette.textSecondary, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 130042);
            // dirty & 0x70 passes the onClick slot straight through, so the button reuses this
            // method's comparison. The 6 fills the first slot, so the constant false argument
            // counts as unchanged.
            FollowButtons.followButton(false, onClick, null, composer, dirty & 0x70 | 6, 4);
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted nodes are kept and the composer jumps
            // past them.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a re-run that calls this method again with the same pseudonym, callback and
            // original flags.
            scope.block = new FollowPromptRestart(autorSeudonimo, onClick, changed, (byte) 1);
        }
    }

    /** Encuesta: opciones para votar o, si los resultados son visibles, el porcentaje de cada opción. */
    public static final void showPoll(Publicacion publicacion, ValueInvoker onVotar, boolean votingDisabled, Composer composerArg,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1932212215);
        int dirty;
        // For the publicacion slot, bit 3 of changed chooses between an equality comparison
        // (changed) and an instance comparison (changedInstance). Either way the result lands as 4
        // or 2. The onVotar (0x30) and votingDisabled (0x180) slots follow the same scheme.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(publicacion) : composer.changedInstance(publicacion)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onVotar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(votingDisabled) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the unchanged bit of all three slots. With nothing changed, dirty
        // = 2 | 16 | 128 = 146, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeColors.PALETTE);
            // Null options are treated as an empty list, so no option rows are drawn and the
            // summed total below becomes 0.
            Iterable opciones = publicacion.getOpciones();
            if (opciones == null) {
                opciones = EmptyList.INSTANCE;
            }
            // Prefers the server's total. Only when it is null are the per-option votes summed,
            // counting a null vote as 0: options with 3, null and 5 votes give 8.
            Integer totalVotos = publicacion.getTotalVotos();
            int total;
            if (totalVotos != null) {
                total = totalVotos;
            } else {
                total = 0;
                for (OpcionEncuesta opcion : (Iterable<OpcionEncuesta>) opciones) {
                    Integer votos = opcion.getVotos();
                    total += votos != null ? votos.intValue() : 0;
                }
            }
            // Voting is offered only when results are hidden, the poll is open, the post is not
            // the viewer's own and the caller has not disabled voting. This flag only enables the
            // option buttons, which are drawn either way.
            boolean canVote = !publicacion.getResultadosVisibles() && !publicacion.getEncuestaCerrada()
                    && !publicacion.getMia() && !votingDisabled;
            // Column with 8 units between children: one row per option, then the summary line.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)),
                    UiNodes.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodes.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, UiNodes.SET_LOCALS, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, UiNodes.SET_KEY_HASH, boxedKeyHash);
            Updater.updateKeyHash(composer);
            Updater.set(composer, UiNodes.SET_MODIFIER, materialized);
            // Each option gets its own replace group with a distinct key per branch. Switching an
            // option from button to result bar then replaces its slots instead of reusing ones of
            // a different shape.
            composer.startReplaceGroup(-1060835613);
            for (OpcionEncuesta opcion : (Iterable<OpcionEncuesta>) opciones) {
                if (publicacion.getResultadosVisibles()) {
                    composer.startReplaceGroup(1726092303);
                    showPollOption(opcion, total, UiUtils.equal(opcion.getId(), publicacion.getMiVoto()), composer,
                            OpcionEncuesta.$stable);
                    composer.end(false);
                    continue;
                }
                composer.startReplaceGroup(1726094584);
                String texto = opcion.getTexto();
                // The click handler is rebuilt when onVotar reported changed (slot value 32) or
                // this option is a different instance. The non-short-circuit | makes
                // changedInstance run every time, so the composer's recorded comparisons stay in
                // step across recompositions.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(opcion);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Remembered.EMPTY) {
                    // The handler captures onVotar together with this option, so a tap votes for
                    // exactly this option.
                    onClick = new VoteAction(onVotar, opcion, (byte) 27);
                    composer.updateRememberedValue(onClick);
                }
                // Flag 0 makes showTextLabel compare all three arguments itself.
                showTextLabel(texto, canVote, (LazyValueSource) onClick, composer, 0);
                composer.end(false);
            }
            composer.end(false);
            boolean encuestaCerrada = publicacion.getEncuestaCerrada();
            FontWeight normalWeight = null;
            String cierre;
            // Closed polls always say "Encuesta finalizada". Open ones try to show the time left
            // until the closing instant.
            if (encuestaCerrada) {
                cierre = "Encuesta finalizada";
            } else {
                String encuestaCierraAt = publicacion.getEncuestaCierraAt();
                String restante;
                if (encuestaCierraAt != null) {
                    Object parsed;
                    // Any Throwable from parsing is captured and turned into null, so a malformed
                    // closing timestamp hides the countdown instead of failing the card.
                    try {
                        parsed = InstantCompanion.parse(encuestaCierraAt);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    Instant2 cierraAt = (Instant2) (parsed instanceof Failure ? null : parsed);
                    if (cierraAt != null) {
                        // Remaining time is measured against the system clock. Below one minute,
                        // including a deadline already past, no countdown is shown.
                        long remaining = cierraAt.minus(Clocks.SYSTEM.now());
                        DurationUnit minutes = DurationUnit.MINUTES;
                        if (Durations.toLong(remaining, minutes) >= 1L) {
                            // Picks minutes, then hours, then days, each truncated to a whole
                            // number. 45 minutes gives "en 45 min", 90 minutes gives "en 1 h" and
                            // 30 hours gives "en 1 d".
                            if (Durations.toLong(remaining, minutes) < 60L) {
                                restante = ComposeHelpers.concatLong("en ", Durations.toLong(remaining, minutes), " min");
                            } else {
                                DurationUnit hours = DurationUnit.HOURS;
                                if (Durations.toLong(remaining, hours) < 24L) {
                                    restante = ComposeHelpers.concatLong("en ", Durations.toLong(remaining, hours), " h");
                                } else {
                                    restante = ComposeHelpers.concatLong("en ", Durations.toLong(remaining, DurationUnit.DAYS), " d");
                                }
                            }
                        } else {
                            restante = null;
                        }
                    } else {
                        restante = null;
                    }
                } else {
                    restante = null;
                }
                // Without a countdown, cierre is an empty string and is dropped from the summary
                // below.
                cierre = restante != null ? "Termina ".concat(restante) : "";
            }
            // There are two candidate parts. The first is the vote count when results are visible
            // ("voto" for exactly 1, "votos" otherwise, including 0) or else a prompt to vote. The
            // second is the closing text.
            Iterable partes = KotlinHelpers.listOf(new String[]{publicacion.getResultadosVisibles()
                    ? total + " " + (total == 1 ? "voto" : "votos") : "Vota para ver los resultados", cierre});
            // Empty parts are dropped so no dangling separator appears. An open poll with hidden
            // results and no deadline shows just "Vota para ver los resultados".
            ArrayList list = new ArrayList<>();
            for (Object parte : partes) {
                if (((String) parte).length() > 0) {
                    list.add(parte);
                }
            }
            // Parts are joined with a middle dot: 12 votes on a closed poll read "12 votos ·
            // Encuesta finalizada".
            String resumen = Iterables.joinToString(list, " · ", null, null, null, 62);
            TextStyle style = TextStyle.copy(((Typography) composer.consume(ThemeTypography.LOCAL)).bodySmall, 0L, TextUnits.sp(12),
                    null, null, null, 0L, null, 0L, null, 16777213);
            // Closed polls get the accent colour and semi-bold weight. Open ones use the muted
            // colour and the style's own weight (null).
            TextComponent.text(resumen, null, publicacion.getEncuestaCerrada() ? palette.accent : palette.textMuted, 0L,
                    publicacion.getEncuestaCerrada() ? FontWeight.SEMI_BOLD : normalWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run repeats this call with the same post, callback, voting flag and original
            // flags.
            scope.block = new PollRestart(publicacion, onVotar, votingDisabled, changed, (byte) 4);
        }
    }

    /** Rejilla de imágenes: una, dos en fila, tres (una grande y dos apiladas) o cuatro en 2x2. */
    public static final void showImageGrid(List imagenes, boolean sensible, ValueInvoker onImageTap, Composer composerArg,
            int changed) {
        // Setters, alignments, boxed cell indices and flag values are looked up once because every
        // branch below builds nodes the same way.
        ModifierSetter setModifier = UiNodes.SET_MODIFIER;
        NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
        NodeSetter setLocals = UiNodes.SET_LOCALS;
        NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
        HorizontalAlignment start = UiNodes.START;
        VerticalAlignment top = UiNodes.TOP;
        Integer cellFlags = 384;
        Integer indexedCellFlags = 390;
        Integer index2 = 2;
        Integer index0 = 0;
        Integer index1 = 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1634760756);
        // Only imagenes and sensible are compared here; onImageTap counts only through whatever
        // the caller put in changed. showPublicacion passes 384, which fills that slot so it reads
        // as unchanged; its handler is created only once.
        int dirty = changed | (composer.changed(imagenes) ? 4 : 2) | (composer.changed(sensible) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = ((ShapeSet) composer.consume(ThemeShapes.LOCAL)).medium;
            // The cell renderer is a remembered composable lambda that captures the tap callback,
            // the image list and the sensitivity flag. Each call passes an image index and the
            // modifier that sizes that cell.
            ComposableBlock cell = Composables.rememberLambda(-5931121, new GridCell(onImageTap, imagenes, sensible), composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The grid as a whole fills the width and is clipped to the theme's medium shape.
            Modifier modifier = ModifierUtils.clip(Layouts.fillMaxWidth(root, 1.0F), shape);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiNodes.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, materialized);
            // Layout depends only on the count. One image shows at 4:3 and two side by side at
            // 2:1. Three show as one tall image beside two stacked ones at 3:2. Any other count
            // gets a square 2x2 grid.
            int size = imagenes.size();
            if (size != 1) {
                RowScope row = RowScope.INSTANCE;
                if (size != 2) {
                    if (size != 3) {
                        composer.startReplaceGroup(757482958);
                        // Square column of two rows with 6 units between them.
                        Modifier gridModifier = Composables.aspectRatio(Layouts.fillMaxWidth(root, 1.0F), 1.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)),
                                start, composer, 6);
                        int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap gridLocals = composer.currentCompositionLocalMap();
                        Modifier gridMaterialized = LayoutUtils.materialize(composer, gridModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, gridLocals);
                        ComposeHelpers.setCompositeKeyHash(gridKeyHash, composer, setKeyHash, composer);
                        Updater.set(composer, setModifier, gridMaterialized);
                        composer.startReplaceGroup(564244951);
                        // Two rows, starting at image 0 and image 2.
                        Iterator iterator = KotlinHelpers.listOf(new Integer[]{index0, index2}).iterator();
                        while (iterator.hasNext()) {
                            // For a first index i, a row draws cells i and i+1, so the two rows
                            // show 0,1 and 2,3. Any count other than 1 to 3 reaches this branch,
                            // which asks the lambda for indices 0 through 3.
                            int firstIndex = ((Number) iterator.next()).intValue();
                            // Each row gets equal weight, so the two rows split the square's
                            // height.
                            Modifier rowModifier = Layouts.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)),
                                    top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setPolicy, rowPolicy);
                            Updater.set(composer, setLocals, rowLocals);
                            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            Updater.set(composer, setModifier, rowMaterialized);
                            Integer boxedIndex = firstIndex;
                            Modifier weighted = row.weight(root, 1.0F, true);
                            FillModifier fillHeight = Layouts.FILL_MAX_HEIGHT;
                            // Both cells get weight 1 and fill the row's height, so each is a
                            // quarter of the square minus the 6-unit gaps.
                            cell.invoke(boxedIndex, weighted.then(fillHeight), composer, cellFlags);
                            cell.invoke(firstIndex + 1, row.weight(root, 1.0F, true).then(fillHeight), composer, cellFlags);
                            composer.end(true);
                        }
                        Groups.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(757468364);
                        // Three images: a 3:2 row whose left half is image 0 at full height.
                        Modifier rowModifier = Composables.aspectRatio(Layouts.fillMaxWidth(root, 1.0F), 1.5F);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)),
                                top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(composer, setModifier, rowMaterialized);
                        Modifier firstCell = row.weight(root, 1.0F, true);
                        FillModifier fillHeight = Layouts.FILL_MAX_HEIGHT;
                        cell.invoke(index0, firstCell.then(fillHeight), composer, indexedCellFlags);
                        // The right half is a column, 6 units apart, holding images 1 and 2 with
                        // equal weight, so each is half the row's height.
                        Modifier columnModifier = row.weight(root, 1.0F, true).then(fillHeight);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)),
                                start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(composer, setModifier, columnMaterialized);
                        cell.invoke(index1, Layouts.fillMaxWidth(ColumnWeights.weighted(), 1.0F), composer, indexedCellFlags);
                        cell.invoke(index2, Layouts.fillMaxWidth(ColumnWeights.weighted(), 1.0F), composer, indexedCellFlags);
                        Groups.endGroups(composer, true, true, false);
                    }
                } else {
                    composer.startReplaceGroup(757460069);
                    // Two images: a 2:1 row of two equal halves, so each cell is close to square
                    // after the 6-unit gap.
                    Modifier rowModifier = Composables.aspectRatio(Layouts.fillMaxWidth(root, 1.0F), 2.0F);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)),
                            top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(composer, setModifier, rowMaterialized);
                    Modifier firstCell = row.weight(root, 1.0F, true);
                    FillModifier fillHeight = Layouts.FILL_MAX_HEIGHT;
                    cell.invoke(index0, firstCell.then(fillHeight), composer, indexedCellFlags);
                    cell.invoke(index1, row.weight(root, 1.0F, true).then(fillHeight), composer, indexedCellFlags);
                    // Closes the row node, then this branch's replace group.
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(757457584);
                // A single image fills the width at a 4:3 aspect.
                cell.invoke(index0, Composables.aspectRatio(Layouts.fillMaxWidth(root, 1.0F), 1.3333334F), composer, 438);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run repeats this call with the same list, flag, callback and original flags.
            scope.block = new ImageGridRestart(imagenes, sensible, onImageTap, changed);
        }
    }

    /** Tarjeta de la obra promocionada: portada, título, tipo y valoración o fecha de lanzamiento. */
    public static final void showObra(Publicacion publicacion, ValueInvoker onAbrirObra, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(648980591);
        int dirty;
        // The publicacion slot is compared by equality or by instance, according to bit 3 of
        // changed. The onAbrirObra slot is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(publicacion) : composer.changedInstance(publicacion)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAbrirObra) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeColors.PALETTE);
            CornerShape shape = Theme.shapes(composer).medium;
            // Without an obra id the card has nothing to open, so only a notice is drawn.
            String obraId = publicacion.getObraId();
            if (obraId == null) {
                composer.startReplaceGroup(2133171761);
                TextStyle style = Theme.typography(composer).bodySmall;
                TextComponent.text("La obra ya no está disponible.", null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, style, composer, 6, 0, 131066);
                composer.end(false);
                // The early return skips the bottom of the method, so the restart group is closed
                // and its re-run registered here too. Leaving either out would unbalance the
                // composer's group stack or leave the notice unable to recompose.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ObraCardRestart(publicacion, onAbrirObra, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty replace group under a different key marks the branch where the id is
            // present.
            composer.startReplaceGroup(2133296691);
            composer.end(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The card fills the width, is clipped, has a half-alpha base background and a 1-unit
            // outline border in the same shape.
            Modifier cardModifier = UiUtils.border(DrawUtils.background(ModifierUtils.clip(Layouts.fillMaxWidth(root, 1.0F), shape),
                    ColorValue.withAlpha(0.5F, palette.base), ModifierUtils.RECTANGLE), 1.0F, palette.outline, shape);
            // The click handler is rebuilt when onAbrirObra reported changed (slot value 32) or
            // the obra id changed. It captures both, so a tap opens this obra.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(obraId);
            Object onClick = composer.rememberedValue();
            y84 empty = Remembered.EMPTY;
            if (invalid || onClick == empty) {
                onClick = new OpenObraAction(onAbrirObra, obraId, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // Padding is applied after clickable, so the whole card, padding included, reacts to
            // taps.
            Modifier clickableModifier = LayoutUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, null,
                    (LazyValueSource) onClick, 15), 10.0F);
            VerticalAlignment centerVertically = UiNodes.CENTER_VERTICALLY;
            // Row centered vertically with 12 units between cover, text column and chevron.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 2)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, boxedKeyHash);
            Updater.updateKeyHash(composer);
            ModifierSetter setModifier = UiNodes.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The cover box is 64 wide with a 2:3 aspect, rounded corners of 8 and a placeholder
            // background under whatever is drawn inside.
            Modifier coverModifier = DrawUtils.backgroundDefaults(ModifierUtils.clip(Composables.aspectRatio(Layouts.width(root, 64.0F),
                    0.6666667F), RoundedShapes.rounded(8.0F)), palette.placeholder(), null, 6);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiNodes.CENTER, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap coverLocals = composer.currentCompositionLocalMap();
            Modifier coverMaterialized = LayoutUtils.materialize(composer, coverModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, coverLocals);
            ComposeHelpers.setCompositeKeyHash(coverKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, coverMaterialized);
            // With a cover URL the image is drawn; it is treated as sensitive only when
            // getObraSensible is exactly TRUE, so null counts as not sensitive. coverShown records
            // whether an image was drawn.
            String obraPortadaUrl = publicacion.getObraPortadaUrl();
            Object coverShown;
            if (obraPortadaUrl == null) {
                composer.startReplaceGroup(-2129188239);
                composer.end(false);
                coverShown = null;
            } else {
                composer.startReplaceGroup(-2129188238);
                LayoutUtils.coverImage(obraPortadaUrl, UiUtils.equal(publicacion.getObraSensible(), Boolean.TRUE),
                        publicacion.getObraTitulo(), Layouts.FILL_MAX_SIZE, publicacion.getObraPortadaRecorte(), false, null, composer,
                        Recorte.$stable << 12 | 0xc00, 96);
                composer.end(false);
                coverShown = UnitValue.INSTANCE;
            }
            // With no URL, a 20-unit book icon is drawn in the centered box instead.
            if (coverShown == null) {
                composer.startReplaceGroup(-484321093);
                IconComponent.icon(AppIcons.book(), null, Layouts.size(root, 20.0F), palette.textMuted, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-484325960);
            }
            composer.end(false);
            composer.end(true);
            // The text column takes the row width left between the cover and the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 2)),
                    UiNodes.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, columnMaterialized);
            String obraTitulo = publicacion.getObraTitulo();
            // The title falls back to an empty string when missing.
            String titulo = obraTitulo == null ? "" : obraTitulo;
            TextStyle tituloStyle = Theme.typography(composer).titleSmall;
            TextComponent.text(titulo, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, tituloStyle,
                    composer, 0, 24960, 110586);
            TipoObra obraTipo = publicacion.getObraTipo();
            // Any type other than ILUSTRACION or MANGA, null included, is labelled "Obra escrita".
            String tipo = obraTipo == TipoObra.ILUSTRACION ? "Ilustración" : obraTipo == TipoObra.MANGA ? "Manga" : "Obra escrita";
            TextStyle tipoStyle = TextStyle.copy(Theme.typography(composer).bodySmall, 0L, TextUnits.sp(12), null, null, null, 0L,
                    null, 0L, null, 16777213);
            TextComponent.text(tipo, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tipoStyle, composer,
                    0, 0, 131066);
            // Upcoming works show a release line and, on other users' posts, a reminder toggle.
            // Released works show a stats row instead.
            if (publicacion.getObraProximamente()) {
                composer.startReplaceGroup(-1836389937);
                Instant2 lanzamiento = DateParsing.parseInstantOrNull(publicacion.getObraLanzamientoAt());
                // A missing or unparseable release instant reads as "Se publica el pronto".
                String fecha = "Se publica el ".concat(lanzamiento != null ? DateFormats.formatDate(lanzamiento) : "pronto");
                TextStyle fechaStyle = Theme.typography(composer).bodySmall;
                TextComponent.text(fecha, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fechaStyle,
                        composer, 0, 0, 131066);
                // Own posts get no reminder toggle; the else branch opens only an empty group so
                // the keys stay distinct.
                if (!publicacion.getMia()) {
                    composer.startReplaceGroup(-1835946389);
                    String id = publicacion.getId();
                    boolean obraRecordado = publicacion.getObraRecordado();
                    // The local reminder state is seeded from obraRecordado. It is recreated
                    // whenever the post id or that server flag changes, so a refreshed post
                    // overrides a stale local toggle.
                    boolean invalidState = composer.changed(id) | composer.changed(obraRecordado);
                    Object stateValue = composer.rememberedValue();
                    if (invalidState || stateValue == empty) {
                        stateValue = States.mutableStateOf(publicacion.getObraRecordado());
                        composer.updateRememberedValue(stateValue);
                    }
                    State recordado = (MutableState) stateValue;
                    // The coroutine scope is remembered once with no key and reused on later
                    // recompositions.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = DrawUtils.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    // Label and colour follow the local state. When it is set the text is a muted
                    // "Te lo recordaremos · Quitar"; otherwise it is a brand-coloured
                    // "Recordarme".
                    String accion = ((Boolean) recordado.getValue()).booleanValue() ? "Te lo recordaremos · Quitar"
                            : "Recordarme";
                    TextStyle accionStyle = Theme.typography(composer).labelMedium;
                    long accionColor = ((Boolean) recordado.getValue()).booleanValue() ? palette.textMuted : palette.brand;
                    Modifier accionModifier = ModifierUtils.clip(root, Theme.shapes(composer).small);
                    // The toggle handler is rebuilt when the state object, the scope instance or
                    // the obra id changes, and captures all three.
                    boolean invalidToggle = composer.changed(recordado) | composer.changedInstance(coroutineScope)
                            | composer.changed(obraId);
                    Object onToggle = composer.rememberedValue();
                    if (invalidToggle || onToggle == empty) {
                        onToggle = new ReminderToggle(coroutineScope, recordado, obraId, (byte) 4);
                        composer.updateRememberedValue(onToggle);
                    }
                    TextComponent.text(accion, LayoutUtils.paddingDefaults(0.0F, 4.0F, 1, ModifierUtils.clickable(accionModifier,
                            false, null, null, (LazyValueSource) onToggle, 15)), accionColor, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, accionStyle, composer, 0, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1834948871);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1834903332);
                RowPolicy statsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 2)),
                        centerVertically, composer, 54);
                int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap statsLocals = composer.currentCompositionLocalMap();
                Modifier statsMaterialized = LayoutUtils.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, statsPolicy);
                Updater.set(composer, setLocals, statsLocals);
                ComposeHelpers.setCompositeKeyHash(statsKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, statsMaterialized);
                // Illustrations show a heart and their likes, with null counting as 0. Other types
                // show "Nuevo" in brand semi-bold when unrated, or else a star and the formatted
                // rating.
                Double obraCalificacion = publicacion.getObraCalificacion();
                if (publicacion.getObraTipo() == TipoObra.ILUSTRACION) {
                    composer.startReplaceGroup(456450513);
                    IconComponent.icon(AppIcons.heart(), null, Layouts.size(root, 13.0F), palette.highlight, composer, 432, 0);
                    Integer obraLikes = publicacion.getObraLikes();
                    String likes = String.valueOf(obraLikes != null ? obraLikes.intValue() : 0);
                    TextStyle style = Theme.typography(composer).bodySmall;
                    TextComponent.text(likes, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                    composer.end(false);
                } else if (obraCalificacion == null) {
                    composer.startReplaceGroup(456713703);
                    TextStyle style = Theme.typography(composer).bodySmall;
                    FontWeight semiBold = FontWeight.SEMI_BOLD;
                    TextComponent.text("Nuevo", null, palette.brand, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 1572870, 0, 131002);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(456845856);
                    IconComponent.icon(AppIcons.star(), null, Layouts.size(root, 13.0F), palette.highlight, composer, 432, 0);
                    String calificacion = FormatUtils.formatDecimal(obraCalificacion);
                    TextStyle style = Theme.typography(composer).bodySmall;
                    TextComponent.text(calificacion, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066);
                    composer.end(false);
                }
                // Closes the stats row node and then its replace group.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // Trailing chevron drawn after the text column, still inside the clickable row.
            IconComponent.icon((ImageVector) AppIcons.CHEVRON.getValue(), null, Layouts.size(root, 18.0F), palette.textMuted,
                    composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObraCardRestart(publicacion, onAbrirObra, changed, (byte) 1);
        }
    }

    /** Botón de una opción de encuesta todavía sin resultados. */
    public static final void showTextLabel(String texto, boolean enabled, LazyValueSource onClick, Composer composerArg,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-167702325);
        // All three arguments are compared here; showPoll passes 0, so no slot arrives pre-filled.
        int dirty = changed | (composer.changed(texto) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeColors.PALETTE);
            CornerShape shape = ((ShapeSet) composer.consume(ThemeShapes.LOCAL)).medium;
            // Full-width clipped option with a brand border at 45% alpha. clickable honours
            // enabled, so when voting is not allowed the button is still drawn but ignores taps.
            // Padding comes after clickable, so the padded area is tappable.
            Modifier modifier = LayoutUtils.paddingSymmetric(ModifierUtils.clickable(UiUtils.border(ModifierUtils.clip(
                    Layouts.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), shape), 1.0F, ColorValue.withAlpha(0.45F, palette.brand), shape),
                    enabled, null, null, onClick, 14), 14.0F, 12.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiNodes.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodes.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, UiNodes.SET_LOCALS, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, UiNodes.SET_KEY_HASH, boxedKeyHash);
            Updater.updateKeyHash(composer);
            Updater.set(composer, UiNodes.SET_MODIFIER, materialized);
            TextStyle style = ((Typography) composer.consume(ThemeTypography.LOCAL)).bodyMedium;
            // dirty & 0xe forwards the texto slot, so the text call reuses this method's
            // comparison of the string.
            TextComponent.text(texto, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionButtonRestart(texto, enabled, onClick, changed, (byte) 1);
        }
    }

    /** Tarjeta completa de una publicación: cabecera del autor, contenido, adjuntos y acciones. */
    public static final void showPublicacion(Publicacion publicacion, LazyValueSource onAbrir, LazyValueSource onAutorTap,
            LazyValueSource onLikeTap, ValueInvoker onVotar, ValueInvoker onAbrirObra, LazyValueSource onSeguirAutor,
            List accionesSlot, Modifier modifier, boolean detalle, boolean showAutor, boolean pollDisabled,
            Composer composerArg, int changed, int changed1, int defaultMask) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1759768064);
        int dirty;
        // Eight slots are filled from changed, ending with accionesSlot in bits 22-24. That slot
        // is compared by equality or by instance, according to bit 24 of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(publicacion) : composer.changedInstance(publicacion)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAbrir) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAutorTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLikeTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onVotar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAbrirObra) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSeguirAutor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(accionesSlot) : composer.changedInstance(accionesSlot))
                    ? 8388608 : 4194304;
        }
        // The modifier slot (bits 25-26) is pre-filled so it always reads as unchanged; modifier
        // itself is never compared.
        int fullDirty = 0x6000000 | dirty;
        // Bit 0x200 of defaultMask means the caller omitted detalle. Its slot is then pre-filled
        // as unchanged and detalle is set to false below; otherwise detalle is compared normally.
        int detalleDefault = defaultMask & 0x200;
        if (detalleDefault != 0) {
            fullDirty = 0x36000000 | dirty;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changed(detalle) ? 536870912 : 268435456;
        }
        int showAutorDefault = defaultMask & 0x400;
        // showAutor and pollDisabled live in a second mask. An omitted showAutor (defaultMask
        // 0x400) gets slot value 6 and defaults to true. pollDisabled has no default and is always
        // compared.
        int dirty1 = (showAutorDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.changed(showAutor) ? 4 : 2) : changed1)
                | (composer.changed(pollDisabled) ? 32 : 16);
        Modifier restartModifier;
        // 306783378 is 0x12492492, the unchanged bit of all ten slots in fullDirty. The body is
        // skipped only when bit 0 is clear and every slot of both masks reports unchanged.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (detalleDefault != 0) {
                detalle = false;
            }
            if (showAutorDefault != 0) {
                showAutor = true;
            }
            AppPalette palette = (AppPalette) composer.consume(ThemeColors.PALETTE);
            CornerShape shape = ((ShapeSet) composer.consume(ThemeShapes.LOCAL)).large;
            int esAnuncio;
            // Ads (ANUNCIO) change the background and border and can show a label chip.
            if (publicacion.getTipo() == TipoPublicacion.ANUNCIO) {
                esAnuncio = 1;
            } else {
                esAnuncio = 0;
            }
            // Remembered once with no key, so the open image survives recompositions of the same
            // card.
            Object stateValue = composer.rememberedValue();
            y84 empty = Remembered.EMPTY;
            if (stateValue == empty) {
                stateValue = States.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            // Index of the image opened full screen, or null when none is open.
            MutableState imagenAbierta = (MutableState) stateValue;
            Number abierta = (Integer) imagenAbierta.getValue();
            // While an index is set, the full-screen pager is composed as part of this card and
            // opens at that image. The close handler, remembered once, captures the same state and
            // is how the dialog is dismissed.
            if (abierta == null) {
                composer.startReplaceGroup(880324703);
                composer.end(false);
            } else {
                composer.startReplaceGroup(880324704);
                int indice = abierta.intValue();
                List<String> imagenes = publicacion.getImagenes();
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new ClearSelection(imagenAbierta, (byte) 24);
                    composer.updateRememberedValue(onClose);
                }
                // 384 marks onClose as unchanged to the pager; its handler is created only once.
                showImagePager(imagenes, indice, (LazyValueSource) onClose, composer, 384);
                composer.end(false);
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier clipped = ModifierUtils.clip(Layouts.fillMaxWidth(root, 1.0F), shape);
            // Ads use adSurface and a 1.5-unit brand border at 55% alpha. Other posts use the card
            // colour and a 1-unit outline.
            long fondo = esAnuncio != 0 ? palette.adSurface : palette.card;
            RectangleShape rectangle = ModifierUtils.RECTANGLE;
            Modifier withBackground = DrawUtils.background(clipped, fondo, rectangle);
            long borde;
            float grosor;
            if (esAnuncio != 0) {
                borde = ColorValue.withAlpha(0.55F, palette.brand);
                grosor = 1.5F;
            } else {
                borde = palette.outline;
                grosor = 1.0F;
            }
            // The whole card opens the post only when it is visible and not already the detail
            // view. Padding follows clickable, so the padded area is tappable.
            Modifier cardModifier = LayoutUtils.paddingAll(ModifierUtils.clickable(UiUtils.border(withBackground, grosor, borde, shape),
                    publicacion.getVisible() && !detalle, null, null, onAbrir, 14), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 2));
            HorizontalAlignment start = UiNodes.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, boxedKeyHash);
            Updater.updateKeyHash(composer);
            ModifierSetter setModifier = UiNodes.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Replace group covering the header and the content; both visibility branches below
            // close it.
            composer.startReplaceGroup(-911355818);
            VerticalAlignment centerVertically = UiNodes.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 2)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = LayoutUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, headerMaterialized);
            // The avatar is drawn with the author's frame and is tappable to open the author. It
            // is omitted when showAutor is false.
            if (showAutor) {
                composer.startReplaceGroup(1365675925);
                Widgets.avatar(publicacion.getAutorAvatar(), 36.0F, ModifierUtils.clickable(root, false, null, null, onAutorTap, 15),
                        false, null, Marco.Companion.de(publicacion.getAutorMarco()), composer, 48, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1365836412);
                composer.end(false);
            }
            // The author column takes the free header width between the avatar and the trailing
            // chip and actions.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy autorPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 0);
            int autorKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap autorLocals = composer.currentCompositionLocalMap();
            Modifier autorMaterialized = LayoutUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, autorPolicy);
            Updater.set(composer, setLocals, autorLocals);
            ComposeHelpers.setCompositeKeyHash(autorKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, autorMaterialized);
            // The author name is semi-bold and tappable like the avatar.
            if (showAutor) {
                composer.startReplaceGroup(625685405);
                String autorSeudonimo = publicacion.getAutorSeudonimo();
                TextStyle autorStyle = ((Typography) composer.consume(ThemeTypography.LOCAL)).bodyMedium;
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                long autorColor = palette.textPrimary;
                TextComponent.text(autorSeudonimo, ModifierUtils.clickable(root, false, null, null, onAutorTap, 15), autorColor, 0L,
                        semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, autorStyle, composer, 1572864, 24960, 110520);
                composer.end(false);
            } else {
                composer.startReplaceGroup(626092466);
                composer.end(false);
            }
            RowPolicy metaPolicy = RowLayouts.rowPolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment((byte) 2)),
                    centerVertically, composer, 54);
            int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap metaLocals = composer.currentCompositionLocalMap();
            Modifier metaMaterialized = LayoutUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, metaPolicy);
            Updater.set(composer, setLocals, metaLocals);
            ComposeHelpers.setCompositeKeyHash(metaKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, metaMaterialized);
            CompositionLocal typographyLocal = ThemeTypography.LOCAL;
            TextStyle metaStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodySmall, 0L, TextUnits.sp(12),
                    null, null, null, 0L, null, 0L, null, 16777213);
            // Meta line: relative creation time, with " · editado" appended whenever an edit time
            // exists.
            TextComponent.text(DateFormats.relativeTime(publicacion.getCreatedAt())
                    .concat(publicacion.getEditadoAt() != null ? " · editado" : ""), null, palette.textMuted, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 131066);
            // Followers-only posts add a group icon with the description "Solo seguidores".
            if (publicacion.getVisibilidad() == VisibilidadPublicacion.SEGUIDORES) {
                composer.startReplaceGroup(361212886);
                IconComponent.icon(AppIcons.group(), "Solo seguidores", Layouts.size(root, 13.0F), palette.textMuted, composer, 432,
                        0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(361335894);
                composer.end(false);
            }
            // Closes the meta row, then the author column.
            composer.end(true);
            composer.end(true);
            // Pinned posts get a "Fijada" chip at the end of the header.
            if (publicacion.getFijado()) {
                composer.startReplaceGroup(-1064283149);
                Chips.chip("Fijada", null, null, null, composer, 6, 14);
            } else {
                composer.startReplaceGroup(1366973244);
            }
            composer.end(false);
            // The caller's actions go into the action slot. fullDirty >> 21 & 0xe moves the
            // accionesSlot flags (bits 22-24) into the callee's first slot.
            LayoutUtils.actionSlot(accionesSlot, null, true, composer, fullDirty >> 21 & 0xe | 0x180, 2);
            composer.end(true);
            // Posts not visible to the viewer stop after the header: only the follow prompt is
            // drawn, with no text, images, poll, obra or action row.
            if (!publicacion.getVisible()) {
                composer.startReplaceGroup(-909940607);
                // fullDirty >> 15 & 0x70 moves onSeguirAutor's flags (bits 19-21) into the
                // prompt's onClick slot (bits 4-6). The pseudonym slot stays 0, so the prompt
                // compares it itself.
                showFollowPrompt(publicacion.getAutorSeudonimo(), onSeguirAutor, composer, fullDirty >> 15 & 0x70);
                composer.end(false);
                // The second end closes the group opened before the header.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-909857000);
                composer.end(false);
                // The ad label chip appears only when the ad carries an etiqueta, on an 18% brand
                // background with accent text.
                if (esAnuncio != 0) {
                    composer.startReplaceGroup(-167896368);
                    EtiquetaAnuncio etiqueta = publicacion.getEtiqueta();
                    if (etiqueta == null) {
                        composer.startReplaceGroup(-909820111);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-909820110);
                        String etiquetaTexto = etiqueta.getEtiqueta();
                        long etiquetaFondo = ColorValue.withAlpha(0.18F, palette.brand);
                        ColorValue fondoColor = new ColorValue(etiquetaFondo);
                        long etiquetaColor = palette.accent;
                        Chips.chip(etiquetaTexto, null, fondoColor, new ColorValue(etiquetaColor), composer, 0, 2);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-909752840);
                }
                composer.end(false);
                // Body text uses a 23sp line height. It is cut at 8 lines in the feed and
                // unlimited (Integer.MAX_VALUE) in the detail view.
                String texto = publicacion.getTexto();
                if (texto == null) {
                    composer.startReplaceGroup(-909724693);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-909724692);
                    TextStyle textoStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyLarge, 0L, 0L, null, null,
                            null, 0L, null, TextUnits.sp(23), null, 16646143);
                    TextComponent.text(texto, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 2, false,
                            detalle ? Integer.MAX_VALUE : 8, 0, null, textoStyle, composer, 0, 384, 110586);
                    composer.end(false);
                }
                // The image grid appears only when there are images. Its tap handler is remembered
                // once and captures imagenAbierta, the state that opens the pager above.
                if (!publicacion.getImagenes().isEmpty()) {
                    composer.startReplaceGroup(-167882680);
                    List<String> imagenes = publicacion.getImagenes();
                    boolean sensible = publicacion.getSensible();
                    Object onImageTap = composer.rememberedValue();
                    if (onImageTap == empty) {
                        onImageTap = new SelectImage(imagenAbierta, (byte) 27);
                        composer.updateRememberedValue(onImageTap);
                    }
                    showImageGrid(imagenes, sensible, (ValueInvoker) onImageTap, composer, 384);
                } else {
                    composer.startReplaceGroup(-909336200);
                }
                composer.end(false);
                TipoPublicacion tipo = publicacion.getTipo();
                // Type-specific attachment: polls and promotions get their own block, and every
                // other type adds nothing.
                switch (tipo) {
                    case ENCUESTA:
                        composer.startReplaceGroup(-167878617);
                        // Forwards the publicacion slot unchanged. onVotar (bits 13-15) moves into
                        // the poll's second slot and pollDisabled (dirty1 bits 4-6) into its
                        // third.
                        showPoll(publicacion, onVotar, pollDisabled, composer,
                                Publicacion.$stable | fullDirty & 0xe | fullDirty >> 9 & 0x70 | dirty1 << 3 & 0x380);
                        composer.end(false);
                        break;
                    case PROMOCION:
                        composer.startReplaceGroup(-167876347);
                        // onAbrirObra's flags (bits 16-18) move into showObra's second slot.
                        showObra(publicacion, onAbrirObra, composer, Publicacion.$stable | fullDirty & 0xe | fullDirty >> 12 & 0x70);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(-167874834);
                        composer.end(false);
                        break;
                }
                RowPolicy actionsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 2)),
                        centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = LayoutUtils.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, actionsPolicy);
                Updater.set(composer, setLocals, actionsLocals);
                ComposeHelpers.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, actionsMaterialized);
                // Like toggle with count and liked state. fullDirty << 6 & 0x70000 moves
                // onLikeTap's slot (bits 10-12) to bits 16-18 of the toggle's flags.
                Chips.counterToggle(AppIcons.heart(), AppIcons.heartFilled(), publicacion.getLikesCount(), publicacion.getYoLike(),
                        "Me gusta", onLikeTap, null, true, composer, fullDirty << 6 & 0x70000 | 0xc06000, 64);
                // Pill-shaped comment counter (corner radius 999) that opens the post. Its click
                // is disabled in the detail view.
                Modifier commentModifier = LayoutUtils.paddingAll(ModifierUtils.clickable(UiUtils.border(DrawUtils.background(
                        ModifierUtils.clip(root, RoundedShapes.rounded(999.0F)), palette.surfaceVariant, rectangle), 1.0F,
                        palette.outline, RoundedShapes.rounded(999.0F)), !detalle, null, null, onAbrir, 14), 12.0F);
                RowPolicy commentPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)),
                        centerVertically, composer, 54);
                int commentKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap commentLocals = composer.currentCompositionLocalMap();
                Modifier commentMaterialized = LayoutUtils.materialize(composer, commentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, commentPolicy);
                Updater.set(composer, setLocals, commentLocals);
                ComposeHelpers.setCompositeKeyHash(commentKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, commentMaterialized);
                IconComponent.icon(AppIcons.comment(), null, Layouts.size(root, 18.0F), palette.textMuted, composer, 432, 0);
                String comentarios = String.valueOf(publicacion.getComentariosCount());
                TextStyle comentariosStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                TextComponent.text(comentarios, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        comentariosStyle, composer, 0, 0, 131066);
                composer.end(true);
                // Posts with comments turned off add the note "Comentarios desactivados" after the
                // counter.
                if (!publicacion.getComentariosActivos()) {
                    composer.startReplaceGroup(1206656191);
                    TextStyle desactivadosStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodySmall, 0L,
                            TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
                    TextComponent.text("Comentarios desactivados", null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, desactivadosStyle, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1206781555);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // A re-run after a full pass gets the bare root modifier; after a skip it keeps the
            // one passed in.
            restartModifier = root;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PublicacionRestart(publicacion, onAbrir, onAutorTap, onLikeTap, onVotar, onAbrirObra, onSeguirAutor,
                    accionesSlot, restartModifier, detalle, showAutor, pollDisabled, changed, changed1, defaultMask);
        }
    }

    /** Resultado de una opción: barra animada proporcional a sus votos y porcentaje redondeado. */
    public static final void showPollOption(OpcionEncuesta opcion, int total, boolean votada, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(642736143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(opcion) : composer.changedInstance(opcion)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // total is compared by value in slot 0x30 and votada in slot 0x180. The option slot is
        // compared by equality or by instance, according to bit 3 of changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(votada) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeColors.PALETTE);
            CornerShape shape = ((ShapeSet) composer.consume(ThemeShapes.LOCAL)).medium;
            float fraccion;
            // The option's share of the votes, with null votes counting as 0 and a total of 0
            // giving 0 so there is no division by zero. 3 of 8 gives 0.375.
            if (total > 0) {
                Integer votos = opcion.getVotos();
                fraccion = (float) (votos != null ? votos.intValue() : 0) / total;
            } else {
                fraccion = 0.0F;
            }
            // The bar width animates toward that share over 500 ms, while the percentage text uses
            // the target value at once.
            State progreso = Animations.animateFloat(fraccion, Widgets.tween(500, 6, null), "encuesta", composer, 3120, 20);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier clipped = ModifierUtils.clip(Layouts.height(Layouts.fillMaxWidth(root, 1.0F), 44.0F), shape);
            long fondo = palette.surfaceVariant;
            long brand = palette.brand;
            RectangleShape rectangle = ModifierUtils.RECTANGLE;
            // The option the viewer voted for gets a brand border at 60% alpha; others get the
            // outline colour.
            Modifier modifier = UiUtils.border(DrawUtils.background(clipped, fondo, rectangle), 1.0F,
                    votada ? ColorValue.withAlpha(0.6F, brand) : palette.outline, shape);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiNodes.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, boxedKeyHash);
            Updater.updateKeyHash(composer);
            ModifierSetter setModifier = UiNodes.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Fill bar: a box whose width is the animated fraction of the option's width. It is
            // 28% brand for the viewer's vote and adSurface otherwise, and sits under the text
            // row.
            BoxLayouts.box(DrawUtils.background(Layouts.fillMaxWidth(Layouts.FILL_MAX_HEIGHT, ((Number) progreso.getValue()).floatValue()),
                    votada ? ColorValue.withAlpha(0.28F, brand) : palette.adSurface, rectangle), composer, 0);
            Modifier rowModifier = LayoutUtils.paddingDefaults(14.0F, 0.0F, 2, Layouts.FILL_MAX_SIZE);
            VerticalAlignment centerVertically = UiNodes.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, rowMaterialized);
            // A check icon described as "Tu voto" marks the viewer's choice.
            if (votada) {
                composer.startReplaceGroup(235502816);
                IconComponent.icon(AppIcons.check(), "Tu voto", Layouts.size(root, 16.0F), palette.accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1289279063);
            }
            composer.end(false);
            String texto = opcion.getTexto();
            CompositionLocal typographyLocal = ThemeTypography.LOCAL;
            TextStyle textoStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            long textoColor = palette.textPrimary;
            // The option text takes the row width left over by the icon and the percentage.
            TextComponent.text(texto, new WeightModifier(1.0F, true), textoColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    textoStyle, composer, 0, 24960, 110584);
            // The percentage is rounded to the nearest integer, so 0.375 gives "38 %". Three equal
            // thirds show 33 % each, so the shown values need not add up to 100.
            String porcentaje = KotlinHelpers.roundToInt(100.0F * fraccion) + " %";
            TextStyle porcentajeStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextComponent.text(porcentaje, null, palette.textSecondary, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    porcentajeStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PollResultRestart(opcion, total, votada, changed);
        }
    }

    /** Visor de imágenes a pantalla completa en un diálogo con paginador. */
    public static final void showImagePager(List imagenes, int inicial, LazyValueSource onClose, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(377205580);
        // Compares imagenes and inicial. onClose is not compared, and showPublicacion passes 384,
        // so that slot reads as unchanged.
        int dirty = (composer.changed(imagenes) ? 4 : 2) | changed | (composer.changed(inicial) ? 32 : 16);
        int invalidFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeColors.PALETTE);
            // The page-count lambda is rebuilt only when imagenes reported changed (slot value 4).
            // It captures the list, so the pager's count follows it.
            int invalid = (dirty & 0xe) != 4 ? 0 : invalidFlag;
            Object pageCount = composer.rememberedValue();
            if (invalid != 0 || pageCount == Remembered.EMPTY) {
                pageCount = new PageCount(imagenes, (byte) 3);
                composer.updateRememberedValue(pageCount);
            }
            // The pager state starts at inicial, the index held by the caller's open-image state.
            PagerState pagerState = Pagers.rememberPagerState(inicial, (LazyValueSource) pageCount, composer, 2);
            // The dialog is dismissed through onClose. Its content lambda is remembered under a
            // fixed key and gets the pager state, images, palette and close callback.
            Widgets.dialog(onClose, new DialogProps(231, false, false, false), Composables.rememberLambda(-1241280093,
                    new PagerContent(pagerState, imagenes, palette, onClose, (byte) 0), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run repeats this call with the same list, start index, close callback and
            // original flags.
            scope.block = new ImagePagerRestart(imagenes, inicial, onClose, changed, (byte) 23);
        }
    }
}
