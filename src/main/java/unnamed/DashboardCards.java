/*
 * Draws the cards of a reading dashboard with Compose and holds the trends screen that shows them.
 * The cards are a featured author with an avatar ring, a book being read with a progress bar, a
 * ranked trend entry and a lazy row of metric choices. Each composable opens a restart group and
 * builds dirty flags from its parameters. It then either emits its layout nodes or skips the
 * group, closes the group and registers a lambda that re-invokes it with the same arguments.
 * TrendsScreen gets a ReadingStatsViewModel, collects its UI state and wraps the content in
 * pull-to-refresh. toRoman and computeColumnWidth are pure helpers that the cards and screen call.
 */
package unnamed;

import android.os.Build;

import com.example.borealnimbus.data.model.AutorDestacado;
import com.example.borealnimbus.data.model.EnProgreso;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.MetricaTendencia;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.Tendencia;

import java.util.List;

public abstract class DashboardCards {

    /**
     * Value/numeral pairs in strictly descending order, which the greedy loop in toRoman needs.
     * The largest symbol is X, so the table can only spell values up to 39, and toRoman rejects
     * anything above that.
     */
    public static final List romanNumerals = ListUtils.listOf(new IntPair(10, "X"), new IntPair(9, "IX"), new IntPair(5, "V"), new IntPair(4, "IV"), new IntPair(1, "I"));

    /**
     * Avatar diameter in the featured-author card, and the base for largeItemSize and the
     * 8.0f-larger gradient ring.
     */
    public static final float smallItemSize = 76.0f;

    /**
     * 76.0f × 1.45 = 110.2f. This sets the size of the ring box around the avatar, and the card's
     * minimum width is this value plus 4.0f, giving 114.2f.
     */
    public static final float largeItemSize = smallItemSize * 1.45f;

    /**
     * Column with the avatar at the top, optionally ringed when the author posted recently, and an
     * optional drop shadow. Below it are a row with the pseudonym and an open-commissions
     * indicator, and a row with the role badge and total likes. The whole column calls onClick
     * when tapped. autor must be non-null because its getters are called without checks.
     */
    public static final void FeaturedAuthorCard(AutorDestacado autor, LazyValueSource onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key is unique to this function and pairs with endRestartGroup at the bottom. Every
        // path, including the skip branch, must reach that call so the group stays balanced.
        composerImpl.startRestartGroup(-778512232);
        int dirty;
        // The autor slot uses values 4 (changed) or 2 (unchanged). It is computed only when the
        // caller left bits 1–2 of changed clear. Bit 8 picks changedRef instead of changed, so the
        // comparison is by reference rather than through changed().
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(autor) : composerImpl.changedRef(autor)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onClick slot sits three bits higher: 32 means changed, 16 means unchanged. It is
        // always compared by reference.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedRef(onClick) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each slot. Example: if autor reports 2 and
        // onClick reports 16, the masked value is 18, the second argument is false and the body
        // may be skipped. Any 4 or 32 makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey paletteKey = ThemeColors.TYPOGRAPHY;
            // This palette supplies the ring, text and secondary colours for the rest of the card.
            // The same key is read again just below for the shadow settings.
            AppPalette appPalette = (AppPalette) composerImpl.consume(paletteKey);
            float ringSize = largeItemSize;
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            Modifier3 cardModifier = SizeModifiers.widthIn(emptyModifier, ringSize + 4.0f);
            // The shadow code sits in its own group so its remembered slot keeps a stable position
            // whether or not the shadow is drawn.
            composerImpl.startNamedGroup(-725300511);
            AppPalette shadowPalette = (AppPalette) composerImpl.consume(paletteKey);
            boolean shadowsEnabled = shadowPalette.shadowsEnabled;
            float avatarSize = smallItemSize;
            // The avatar shadow is only drawn on API 28 and above.
            if (shadowsEnabled && Build.VERSION.SDK_INT >= 28) {
                boolean paletteChanged = composerImpl.changed(shadowPalette);
                Object shadowDrawer = composerImpl.rememberedValue();
                // The drawer is rebuilt when the palette changes or on first composition (empty
                // slot). Otherwise the remembered instance is reused, so the drawBehind lambda
                // keeps its identity across recompositions.
                if (paletteChanged || shadowDrawer == ComposerEmpty.VALUE) {
                    shadowDrawer = new AvatarShadowDrawer(ringSize, avatarSize, shadowPalette);
                    composerImpl.updateRememberedValue(shadowDrawer);
                }
                cardModifier = ComposeExtras.drawBehind(cardModifier, (ValueConsumer) shadowDrawer);
            }
            composerImpl.endNamedGroup(false);
            Modifier3 clickableModifier = w60.t(cardModifier, false, null, null, onClick, 15);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            // The outer column centres its children horizontally. The avatar box and both rows are
            // emitted inside it.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int compositeHash = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 columnModifier = ModifierKt.materialize(composerImpl, clickableModifier);
            // Each layout node is emitted in the same order. A node is created while inserting and
            // reused on recomposition, then its measure policy, locals, composite hash and
            // modifier are set. The matching endNamedGroup(true) closes it.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeSupport.set(composerImpl, setLocals, locals);
            Integer compositeHashBoxed = compositeHash;
            NodeSetter setCompositeHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposeSupport.set(composerImpl, setCompositeHash, compositeHashBoxed);
            ComposeSupport.applyCompositeHash(composerImpl);
            ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSupport.set(composerImpl, setModifier, columnModifier);
            // The avatar box is largeItemSize square, so the 84.0f ring and 76.0f avatar stacked
            // inside it fit with room for the shadow.
            Modifier3 ringModifier = SizeModifiers.size(emptyModifier, ringSize);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.BOX_ALIGNMENT, false);
            int compositeHash2 = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals2 = composerImpl.currentLocals();
            Modifier3 boxModifier = ModifierKt.materialize(composerImpl, ringModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeSupport.set(composerImpl, setLocals, locals2);
            ComposeNodeUpdater.setCompositeHash(compositeHash2, composerImpl, setCompositeHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, boxModifier);
            // Only recent authors get the ring. Each branch opens a group with its own key, so
            // switching between them replaces the slot contents instead of mixing them.
            if (autor.getReciente()) {
                composerImpl.startNamedGroup(751172949);
                // The ring is avatarSize + 8.0f = 84.0f. It is drawn as a 2.5f gradient border
                // over ringStart, ringMiddle and ringEnd, clipped to a circle, so it shows about
                // 4.0f around the 76.0f avatar.
                Modifier3 ringBorderModifier = SizeModifiers.size(emptyModifier, avatarSize + 8.0f);
                ColorValue[] ringColors = new ColorValue[3];
                long ringStart = appPalette.ringStart;
                ringColors[0] = new ColorValue(ringStart);
                long ringMiddle = appPalette.ringMiddle;
                ringColors[1] = new ColorValue(ringMiddle);
                long ringEnd = appPalette.ringEnd;
                ringColors[2] = new ColorValue(ringEnd);
                List ringColorList = ListUtils.listOf(ringColors);
                BoxLayout.box(BorderModifiers.gradientBorder(ringBorderModifier, 2.5f, new GradientBrush(ringColorList, null, 0L, 9187343241974906880L, 0), Shapes.CIRCLE), composerImpl, 0);
            } else {
                // This empty group keeps the group structure the same shape as the ring branch
                // when no ring is drawn.
                composerImpl.startNamedGroup(1811648910);
            }
            composerImpl.endNamedGroup(false);
            // The avatar is drawn after the ring box, so it sits on top of the ring inside the
            // box. The frame comes from autor.getMarco() via Marco.Companion.de.
            ProfileWidgets.avatar(autor.getAvatarUrl(), avatarSize, null, Marco.Companion.de(autor.getMarco()), null, composerImpl, 48, 116);
            // Closes the avatar box node before the name row is emitted as the next child of the
            // column.
            composerImpl.endNamedGroup(true);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            // The row spaces its items by 4.0f and centres them vertically.
            RowMeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new SharedLambdas((byte) 2)), centerVertically, composerImpl, 54);
            int compositeHash3 = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals3 = composerImpl.currentLocals();
            Modifier3 nameRowModifier = ModifierKt.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, nameRowPolicy);
            ComposeSupport.set(composerImpl, setLocals, locals3);
            ComposeNodeUpdater.setCompositeHash(compositeHash3, composerImpl, setCompositeHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, nameRowModifier);
            String seudonimo = autor.getAutor().getSeudonimo();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle2 bodyStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodyStyle;
            long textPrimary = appPalette.textPrimary;
            // The pseudonym gets weight 1.0f, so it takes the row width left after the indicator.
            TextWidgets.text(seudonimo, new WeightedElement(1.0f, false), textPrimary, 0L, null, null, 0L, new TextStyle3(3), 0L, 2, false, 1, 0, null, bodyStyle, composerImpl, 0, 24960, 109560);
            // The commission indicator is emitted only when the author has open commissions. The
            // else group keeps the structure symmetric as with the ring.
            if (autor.getEncargosAbiertos()) {
                composerImpl.startNamedGroup(-297899551);
                Effects.commissionIndicator(0.0f, 0, composerImpl, null);
            } else {
                composerImpl.startNamedGroup(-644937072);
            }
            composerImpl.endNamedGroup(false);
            // The false call closes the indicator group; the true call closes the name row node.
            composerImpl.endNamedGroup(true);
            Modifier3 statsPadding = ModifierKt.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The stats row uses 5.0f spacing, and the 4.0f padding above separates it from the
            // name row.
            RowMeasurePolicy statsRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0f, true, new SharedLambdas((byte) 2)), centerVertically, composerImpl, 54);
            int compositeHash4 = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals4 = composerImpl.currentLocals();
            Modifier3 statsRowModifier = ModifierKt.materialize(composerImpl, statsPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, statsRowPolicy);
            ComposeSupport.set(composerImpl, setLocals, locals4);
            ComposeNodeUpdater.setCompositeHash(compositeHash4, composerImpl, setCompositeHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, statsRowModifier);
            ProfileWidgets.roleBadge(autor.getAutor().getRol(), null, false, composerImpl, 384, 2);
            IconWidgets.icon(AppIcons.likes(), null, SizeModifiers.size(emptyModifier, 12.0f), appPalette.textSecondary, composerImpl, 432, 0);
            // getLikesTotales() is printed as plain digits through String.valueOf, with no
            // grouping or abbreviation.
            String likesTotales = String.valueOf(autor.getAutor().getLikesTotales());
            // This copies the body style with 12sp text; the remaining arguments keep the base
            // values.
            TextStyle2 likesStyle = TextStyle2.copy(((AppTypography) composerImpl.consume(typographyKey)).bodyStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
            TextWidgets.text(likesTotales, null, appPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, likesStyle, composerImpl, 0, 0, 131066);
            // These close the stats row node, then the outer column node.
            composerImpl.endNamedGroup(true);
            composerImpl.endNamedGroup(true);
        } else {
            // Reuses the previous output when neither parameter changed and no recomposition was
            // forced.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition, so the
        // restart lambda is only installed when needed.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda stores the original changed flags, not dirty, so a restart recomputes
            // comparisons. The byte 15 selects this card's branch inside the shared
            // CardRestartLambda, and InProgressCard uses 16.
            scopeUpdate.block = new CardRestartLambda(autor, onClick, changed, (byte) 15);
        }
    }

    /**
     * Lazy horizontal row whose content lambda is built from the selected metric, onClick and the
     * palette. modifier and horizontalPadding are optional: bits 4 and 8 of defaults mark them as
     * not supplied. In that case they resolve to BaseModifier.INSTANCE and 20.0f.
     */
    public static final void TrendMetricBadge(MetricaTendencia trendMetricType, ValueConsumer onClick, Modifier3 modifier, float horizontalPadding, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-38105408);
        // Unlike the other cards, the first two slots are compared without checking whether the
        // caller already supplied their bits. The metric is compared by ordinal, so only a change
        // of constant counts.
        int dirty = (composerImpl.changed(trendMetricType.ordinal()) ? 4 : 2) | changed | (composerImpl.changedRef(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x180 in its slot, which the skip check below treats
            // as not needing comparison.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            // A defaulted padding gets 0xc00 in its slot. Otherwise the float is compared with
            // changedFloat: 2048 means changed, 1024 means unchanged.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(horizontalPadding) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of all four slots. The value 1170 (2+16+128+1024) is
        // the all-unchanged pattern that lets the body skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : actualModifier;
            if (paddingDefault != 0) {
                // Example: called with defaults = 8, the row gets 20.0f of horizontal content
                // padding whatever value was passed.
                horizontalPadding = 20.0f;
            }
            AppPalette appPalette = (AppPalette) composerImpl.consume(ThemeColors.TYPOGRAPHY);
            // paddingValues(horizontalPadding, 2) supplies the horizontal content padding for the
            // lazy row.
            PaddingValues contentPadding = ModifierKt.paddingValues(horizontalPadding, 2);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new SharedLambdas((byte) 2));
            // The content lambda is rebuilt when the metric slot reads 4, the onClick slot reads
            // 32, or the palette changes. The non-short-circuit | makes sure changed(appPalette)
            // is always called, which keeps the slot positions stable.
            boolean contentInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.changed(appPalette);
            Object rowContent = composerImpl.rememberedValue();
            if (contentInvalid || rowContent == ComposerEmpty.VALUE) {
                rowContent = new ListContentLambda(trendMetricType, onClick, appPalette, (byte) 20);
                composerImpl.updateRememberedValue(rowContent);
            }
            // dirty >> 6 & 0xe moves the modifier's slot (bits 7–9) into lazyRow's first parameter
            // slot. 0x6000 sets another slot's flags for that call.
            ListWidgets.lazyRow(actualModifier, null, contentPadding, spacing, null, null, false, null, (ValueConsumer) rowContent, composerImpl, dirty >> 6 & 0xe | 0x6000, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the resolved modifier and padding together with the original
            // defaults bits. A rerun with a defaulted padding therefore resolves to 20.0f again.
            scopeUpdate.block = new TrendMetricBadgeRestart(trendMetricType, onClick, actualModifier, horizontalPadding, changed, defaults);
        }
    }

    /**
     * A 2:3 cover card, at least 104.0f wide, for a book in progress. It shows the cover or a
     * placeholder icon, a thin progress bar at the bottom of the cover, the title (two lines) and
     * a chapter label. The whole card calls onClick when tapped.
     */
    public static final void InProgressCard(EnProgreso lectura, LazyValueSource onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(770287962);
        int dirty;
        // The slot computation is the same as in FeaturedAuthorCard: bit 8 of changed picks
        // reference comparison for lectura.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(lectura) : composerImpl.changedRef(lectura)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedRef(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey paletteKey = ThemeColors.TYPOGRAPHY;
            AppPalette appPalette = (AppPalette) composerImpl.consume(paletteKey);
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            // 0.6666667f is the 2:3 width-to-height ratio that the cover box below also uses.
            Modifier3 cardModifier = CardModifiers.cardStyle(0.6666667f, 54, composerImpl, SizeModifiers.widthIn(emptyModifier, 104.0f));
            LocalKey shapesKey = ShapeLocals.LOCAL_SHAPES;
            Modifier3 clickableModifier = w60.t(ImageTools.clip(cardModifier, ((AppShapes) composerImpl.consume(shapesKey)).cardShape), false, null, null, onClick, 15);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeNodeKeys.START, composerImpl, 0);
            int compositeHash = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 columnModifier = ModifierKt.materialize(composerImpl, clickableModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeSupport.set(composerImpl, setLocals, locals);
            Integer compositeHashBoxed = compositeHash;
            NodeSetter setCompositeHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposeSupport.set(composerImpl, setCompositeHash, compositeHashBoxed);
            ComposeSupport.applyCompositeHash(composerImpl);
            ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSupport.set(composerImpl, setModifier, columnModifier);
            // The cover box fills the card width at a 2:3 ratio, clipped to the theme's card shape
            // with cardBackground behind it. The result is wrapped by coverOverlay and
            // coverEffect.
            Modifier3 coverModifier = CardModifiers.coverEffect(composerImpl,
                    CardModifiers.coverOverlay(Effects.backgroundBrush(ImageTools.clip(ComposeExtras.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.6666667f), ((AppShapes) composerImpl.consume(shapesKey)).cardShape), appPalette.cardBackground(), null, 6),
                            ((AppShapes) composerImpl.consume(shapesKey)).cardShape, composerImpl));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.BOX_ALIGNMENT, false);
            int compositeHash2 = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals2 = composerImpl.currentLocals();
            Modifier3 boxModifier = ModifierKt.materialize(composerImpl, coverModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeSupport.set(composerImpl, setLocals, locals2);
            ComposeNodeUpdater.setCompositeHash(compositeHash2, composerImpl, setCompositeHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, boxModifier);
            String portadaUrl = lectura.getPortadaUrl();
            // A cover image is shown only for a non-null, non-blank URL. Example: "" or "   "
            // falls to the 22.0f placeholder icon, each branch in its own keyed group.
            if (portadaUrl != null && !StringUtils.isBlank(portadaUrl)) {
                composerImpl.startNamedGroup(-1205488389);
                ModifierKt.coverImage(lectura.getPortadaUrl(), lectura.getSensible(), lectura.getTitulo(), SizeModifiers.FILL_MAX_SIZE,
                        lectura.getPortadaRecorte(), false, null, composerImpl, Recorte.$stable << 12 | 0xc00, 96);
                composerImpl.endNamedGroup(false);
            } else {
                composerImpl.startNamedGroup(-1205491794);
                IconWidgets.icon(AppIcons.bookPlaceholder(), null, SizeModifiers.size(emptyModifier, 22.0f), ((AppPalette) composerImpl.consume(paletteKey)).placeholderTint, composerImpl, 432, 0);
                composerImpl.endNamedGroup(false);
            }
            ContentAlignment progressAlignment = ComposeNodeKeys.PROGRESS_ALIGNMENT;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The full-width, 3.0f-high track is aligned with PROGRESS_ALIGNMENT inside the cover
            // box. The filled bar is drawn after it, so it paints on top.
            Modifier3 trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, progressAlignment), 1.0f), 3.0f);
            long trackColor = ColorUtils.fromArgb(2567179274L);
            androidx.compose.ui.graphics.RectangleShape rectangle = w60.m;
            BoxLayout.box(Effects.background(trackModifier, trackColor, rectangle), composerImpl, 0);
            // Progress is clamped to 0.04–1.0 of the width. For example, getPosicion() 0.0 still
            // shows a 4% sliver, 0.5 fills half, and 1.3 fills the whole track.
            BoxLayout.box(Effects.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, progressAlignment), MathUtil.coerceIn(lectura.getPosicion(), 0.04f, 1.0f)), 3.0f), appPalette.progressColor, rectangle), composerImpl, 0);
            // Closes the cover box so the title and chapter text become siblings of it in the
            // column.
            composerImpl.endNamedGroup(true);
            String titulo = lectura.getTitulo();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title uses a 12.5sp copy of the body style with a 16sp line height. The call
            // limits it to two lines, with 6.0f spacing from the cover.
            TextStyle2 titleStyle = TextStyle2.copy(((AppTypography) composerImpl.consume(typographyKey)).bodyStyle, 0L, TextUnits.spDecimal(12.5), null, null, null, 0L, null, TextUnits.sp(16), null, 16646141);
            FontWeights titleWeight = FontWeights.TITLE;
            long textPrimary = appPalette.textPrimary;
            TextWidgets.text(titulo, ModifierKt.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), textPrimary, 0L, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composerImpl, 1572912, 24960, 110520);
            // The chapter label is built by CommonUtils.prefixed from getCapituloOrden() and the
            // "Cap. " prefix, and drawn in the tertiary colour.
            String capitulo = CommonUtils.prefixed(lectura.getCapituloOrden(), "Cap. ");
            TextStyle2 chapterStyle = TextStyle2.copy(((AppTypography) composerImpl.consume(typographyKey)).bodyStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
            TextWidgets.text(capitulo, null, appPalette.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chapterStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNamedGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CardRestartLambda(lectura, onClick, changed, (byte) 16);
        }
    }

    /**
     * Trend screen entry point. It resolves ReadingStatsViewModel from the current
     * ViewModelStoreOwner unless the caller passed one with bit 0 of changed set. It collects the
     * view model's UI state, calls a remembered action on each ON_RESUME, and hands the navigation
     * callbacks and state to a pull-to-refresh content lambda. viewModel is always treated as
     * unchanged and resolved inside the defaults group.
     */
    public static final void TrendsScreen(float topBarOffset, boolean tabBarVisible, boolean topBarVisible, ValueInvoker onExplorarClick, ValueInvoker onInicioClick, ValueInvoker onPerfilClick, ValueInvoker onBackClick, ValueConsumer onOpenNovels, ValueConsumer onOpenTrans, ValueInvoker onOpenAuthor,
            ValueConsumer onNominarClick, ValueConsumer onLaPVGClick, ValueConsumer onOpenNovel, ValueInvoker onNotificacionesClick, ValueConsumer onMensajesClick, ReadingStatsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2030338256);
        // The three leading parameters fill slots 0–2 of dirty: 4/2, 32/16 and 256/128.
        int dirty = changed | (composerImpl.changedFloat(topBarOffset) ? 4 : 2) | (composerImpl.changedBoolean(tabBarVisible) ? 32 : 16);
        // Slots 3–9 follow every three bits. For example, onOpenNovels uses 8388608/4194304 and
        // onOpenAuthor uses 536870912/268435456.
        int dirty1 = dirty | (composerImpl.changedBoolean(topBarVisible) ? 256 : 128) | (composerImpl.changedRef(onExplorarClick) ? 2048 : 1024) | (composerImpl.changedRef(onInicioClick) ? 16384 : 8192)
                | (composerImpl.changedRef(onPerfilClick) ? 131072 : 65536) | (composerImpl.changedRef(onBackClick) ? 1048576 : 524288) | (composerImpl.changedRef(onOpenNovels) ? 8388608 : 4194304)
                | (composerImpl.changedRef(onOpenTrans) ? 67108864 : 33554432) | (composerImpl.changedRef(onOpenAuthor) ? 536870912 : 268435456);
        // The remaining callbacks take slots 0–4 of dirty2. The constant 0x10000 marks slot 5
        // (viewModel) as unchanged without any comparison.
        int dirty2 = (composerImpl.changedRef(onNominarClick) ? 4 : 2) | (composerImpl.changedRef(onLaPVGClick) ? 32 : 16) | (composerImpl.changedRef(onOpenNovel) ? 256 : 128) | (composerImpl.changedRef(onNotificacionesClick) ? 2048 : 1024)
                | (composerImpl.changedRef(onMensajesClick) ? 16384 : 8192) | 0x10000;
        ReadingStatsViewModel currentViewModel;
        // Both masks keep the low bit of every slot; 306783378 and 74898 are the all-unchanged
        // patterns. The body is skipped only when both words match and bit 0 of dirty1 is clear.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composerImpl.startDefaultsGroup();
            AlignmentState empty = ComposerEmpty.VALUE;
            int dirtyDefaults;
            ReadingStatsViewModel resolvedViewModel;
            // With bit 0 of changed set and the defaults still valid, the passed viewModel is used
            // as is and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x70000 drops the viewModel slot from dirty2, so the later checks read
                // only the callback slots.
                dirtyDefaults = dirty2 & ~0x70000;
                resolvedViewModel = viewModel;
            } else {
                // The initializer lambda is remembered once, so the view-model factory receives
                // the same block on every recomposition.
                Object initializer = composerImpl.rememberedValue();
                if (initializer == empty) {
                    initializer = new DefaultsLambda((byte) 20);
                    composerImpl.updateRememberedValue(initializer);
                }
                ValueConsumer initializerBlock = (ValueConsumer) initializer;
                androidx.lifecycle.ViewModelStoreOwner storeOwner = ViewModelOwners.current(composerImpl);
                // Without a store owner no view model can be obtained, so illegalState is called
                // with this message and the method returns.
                if (storeOwner == null) {
                    SharedLambdas.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ReflectionFactory reflectionFactory = Reflection.FACTORY;
                // The view model is looked up by its Kotlin class in the owner's store. A factory
                // built from InitializerLambda and the remembered block, plus the owner's default
                // creation extras, is used when the store has none yet.
                resolvedViewModel = (ReadingStatsViewModel) ComposeSupport.getViewModel(reflectionFactory.kotlinClass(ReadingStatsViewModel.class), storeOwner, null, CommonUtils.viewModelFactory(reflectionFactory, ReadingStatsViewModel.class, new InitializerLambda((byte) 1), initializerBlock), CreationExtrasUtils.defaultExtras(storeOwner), composerImpl);
                dirtyDefaults = dirty2 & ~0x70000;
            }
            composerImpl.endDefaultsGroup();
            // Reading uiState during composition subscribes this scope, so each new state emitted
            // by getUiState() recomposes the screen.
            ObservedState uiState = StateCollectors.collectAsState(resolvedViewModel.getUiState(), composerImpl);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean viewModelChanged = composerImpl.changedRef(resolvedViewModel);
            Object resumeAction = composerImpl.rememberedValue();
            // The resume action is rebuilt only for a different view model instance. ON_RESUME
            // then always calls the action bound to the current one.
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new ViewModelActionLambda(resolvedViewModel, (byte) 2);
                composerImpl.updateRememberedValue(resumeAction);
            }
            LifecycleEffects.onEvent(lifecycleEvent, null, (ValueInvoker) resumeAction, composerImpl, 6);
            PlatformServices platformServices = (PlatformServices) composerImpl.consume(CompositionLocals.LOCAL_PLATFORM);
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            Modifier3 topPadding = ModifierKt.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            Modifier3 horizontalPadding = ModifierKt.paddingDefault(20.0f, 0.0f, 2, emptyModifier);
            // This tests the slots of onOpenNovels, onOpenTrans, onNominarClick, onBackClick and
            // onMensajesClick, plus platformServices. That is everything TrendsNavigation
            // captures, so a change to any of them rebuilds it. The | operator keeps every
            // changedRef call in place.
            boolean navigationInvalid = (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864 | (dirtyDefaults & 0xe) == 4 | composerImpl.changedRef(platformServices)
                    | (dirty1 & 0x380000) == 1048576 | (dirtyDefaults & 0xe000) == 16384;
            Object navigation = composerImpl.rememberedValue();
            if (navigationInvalid || navigation == empty) {
                navigation = new TrendsNavigation(onOpenNovels, onOpenTrans, onNominarClick, onBackClick, onMensajesClick, platformServices, (byte) 3);
                composerImpl.updateRememberedValue(navigation);
            }
            ValueConsumer navigate = (ValueConsumer) navigation;
            // The refresh indicator follows the refreshing flag of the current state value.
            boolean refreshing = ((ReadingStatsState) uiState.getValue()).getRefreshing();
            boolean viewModelChanged2 = composerImpl.changedRef(resolvedViewModel);
            Object refreshAction = composerImpl.rememberedValue();
            // The bound refrescar reference is reused while the view model is the same.
            // currentViewModel is set in both branches because the restart lambda needs it.
            if (!viewModelChanged2 && refreshAction != empty) {
                currentViewModel = resolvedViewModel;
            } else {
                refreshAction = new MethodReference(0, currentViewModel = resolvedViewModel, ReadingStatsViewModel.class, "refrescar", "refrescar()V", 0, (byte) 5);
                composerImpl.updateRememberedValue(refreshAction);
            }
            // The content lambda takes the resolved view model and every callback except
            // onBackClick, onOpenTrans and onMensajesClick. Those three reach the screen only
            // through navigate.
            ListWidgets.pullToRefreshBox(refreshing, (ValueInvoker) (FunctionRef) refreshAction, SizeModifiers.FILL_MAX_SIZE, null, null, null,
                    ComposeExtras.composableLambda(1752794774, new TrendsScreenContent(topBarOffset, tabBarVisible, topBarVisible, onExplorarClick, onInicioClick, onPerfilClick, navigate, topPadding, uiState, horizontalPadding, onOpenNovel, currentViewModel, onOpenNovels, onLaPVGClick, onNominarClick, onNotificacionesClick, onOpenAuthor), composerImpl),
                    composerImpl, 1573248);
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip the caller's viewModel is kept for the restart, since no default was
            // resolved in this pass.
            currentViewModel = viewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart stores currentViewModel, so a restart after default resolution passes
            // the already-resolved instance back in.
            scopeUpdate.block = new TrendsScreenRestart(topBarOffset, tabBarVisible, topBarVisible, onExplorarClick, onInicioClick, onPerfilClick, onBackClick, onOpenNovels, onOpenTrans, onOpenAuthor, onNominarClick, onLaPVGClick, onOpenNovel, onNotificacionesClick, onMensajesClick, currentViewModel, changed);
        }
    }

    /**
     * Ranked trend card of width cardWidth. It shows a 2:3 cover with the rank as a Roman numeral
     * badge, the work's title in up to two lines, and a row with a metric icon and the trend
     * value. The whole card calls onClick when tapped.
     */
    public static final void TrendCard(int rank, Tendencia tendencia, MetricaTendencia trendMetricType, float cardWidth, ValueInvoker onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(700516334);
        int dirty;
        // Each of the five parameters is compared only when its slot bits in changed are clear.
        // tendencia uses bit 0x40 to pick reference comparison, and the metric is compared by
        // ordinal.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(tendencia) : composerImpl.changedRef(tendencia)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(trendMetricType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(cardWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedRef(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 is the pattern where
        // all five read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalKey paletteKey = ThemeColors.TYPOGRAPHY;
            AppPalette appPalette = (AppPalette) composerImpl.consume(paletteKey);
            RoundedShape badgeShape = Shapes.rounded(6.0f);
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            // The card's minimum width is cardWidth, and the cover below keeps the 2:3 ratio at
            // that width.
            Modifier3 cardModifier = CardModifiers.cardStyle(0.6666667f, 48, composerImpl, SizeModifiers.widthIn(emptyModifier, cardWidth));
            LocalKey shapesKey = ShapeLocals.LOCAL_SHAPES;
            Modifier3 clickableModifier = w60.t(ImageTools.clip(cardModifier, ((AppShapes) composerImpl.consume(shapesKey)).cardShape), false, null, null, onClick, 15);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = ComposeNodeKeys.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int compositeHash = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 columnModifier = ModifierKt.materialize(composerImpl, clickableModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeSupport.set(composerImpl, setLocals, locals);
            Integer compositeHashBoxed = compositeHash;
            NodeSetter setCompositeHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposeSupport.set(composerImpl, setCompositeHash, compositeHashBoxed);
            ComposeSupport.applyCompositeHash(composerImpl);
            ModifierSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSupport.set(composerImpl, setModifier, columnModifier);
            Modifier3 coverModifier = CardModifiers.coverEffect(composerImpl,
                    CardModifiers.coverOverlay(Effects.backgroundBrush(ImageTools.clip(ComposeExtras.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.6666667f), ((AppShapes) composerImpl.consume(shapesKey)).cardShape), appPalette.cardBackground(), null, 6),
                            ((AppShapes) composerImpl.consume(shapesKey)).cardShape, composerImpl));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.BOX_ALIGNMENT, false);
            int compositeHash2 = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals2 = composerImpl.currentLocals();
            Modifier3 boxModifier = ModifierKt.materialize(composerImpl, coverModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeSupport.set(composerImpl, setLocals, locals2);
            ComposeNodeUpdater.setCompositeHash(compositeHash2, composerImpl, setCompositeHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, boxModifier);
            // The cover data comes from tendencia.getObra(). The test is the same as in
            // InProgressCard: an image only for a non-null, non-blank URL, otherwise a 22.0f
            // placeholder.
            String portadaUrl = tendencia.getObra().getPortadaUrl();
            if (portadaUrl != null && !StringUtils.isBlank(portadaUrl)) {
                composerImpl.startNamedGroup(1735408107);
                ModifierKt.coverImage(tendencia.getObra().getPortadaUrl(), tendencia.getObra().getSensible(),
                        tendencia.getObra().getTitulo(), SizeModifiers.FILL_MAX_SIZE, tendencia.getObra().getPortadaRecorte(), false, null, composerImpl,
                        Recorte.$stable << 12 | 0xc00, 96);
                composerImpl.endNamedGroup(false);
            } else {
                composerImpl.startNamedGroup(1735404651);
                IconWidgets.icon(AppIcons.coverPlaceholder(), null, SizeModifiers.size(emptyModifier, 22.0f), ((AppPalette) composerImpl.consume(paletteKey)).placeholderTint, composerImpl, 432, 0);
                composerImpl.endNamedGroup(false);
            }
            // Example: rank 3 gives "III", rank 14 gives "XIV", and rank 40 or 0 stays "40" or
            // "0".
            String rankLabel = toRoman(rank);
            TextStyle2 labelStyle = ((TextStyles) composerImpl.consume(TypographyLocals.LOCAL_TEXT_STYLES)).labelStyle;
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(13);
            // The label style is 11sp with a 13sp line height and 0.08em letter spacing.
            TextStyle2 rankStyle = TextStyle2.copy(labelStyle, 0L, fontSize, null, null, null, TextUnits.em(0.08), null, lineHeight, null, 16646013);
            long rankColor = appPalette.rankColor;
            ContentAlignment badgeAlignment = ComposeNodeKeys.BADGE_ALIGNMENT;
            // Inner to outer: the badge is aligned with BADGE_ALIGNMENT, inset 6.0f, filled with a
            // fixed colour, and outlined with a 1.0f border in rankColor at 60% alpha. The text is
            // then padded 6.0f horizontally and 2.0f vertically, all on the rounded 6.0f
            // badgeShape.
            TextWidgets.text(rankLabel, ModifierKt.padding(BorderModifiers.border(Effects.background(ModifierKt.padding(BoxScopeImpl.INSTANCE.align(emptyModifier, badgeAlignment), 6.0f), ColorUtils.fromArgb(3003386890L), badgeShape), 1.0f, ColorValue.withAlpha(0.6f, appPalette.rankColor), badgeShape),
                    6.0f, 2.0f), rankColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rankStyle, composerImpl, 0, 0, 131064);
            // Closes the cover box, so the badge belongs to the cover and the info column follows
            // as its sibling.
            composerImpl.endNamedGroup(true);
            Modifier3 infoPadding = ModifierKt.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int compositeHash3 = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals3 = composerImpl.currentLocals();
            Modifier3 infoModifier = ModifierKt.materialize(composerImpl, infoPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, infoPolicy);
            ComposeSupport.set(composerImpl, setLocals, locals3);
            ComposeNodeUpdater.setCompositeHash(compositeHash3, composerImpl, setCompositeHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, infoModifier);
            String titulo = tendencia.getObra().getTitulo();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle2 titleStyle = TextStyle2.copy(((AppTypography) composerImpl.consume(typographyKey)).bodyStyle, 0L, TextUnits.spDecimal(12.5), null, null, null, 0L, null, TextUnits.sp(16), null, 16646141);
            FontWeights titleWeight = FontWeights.TITLE;
            // The title is drawn in at most two lines of 12.5sp, in the primary colour.
            TextWidgets.text(titulo, null, appPalette.textPrimary, 0L, titleWeight, null, 0L, null, 0L, 2, false, 2, 2, null, titleStyle, composerImpl, 1572864, 221568, 77754);
            Modifier3 metricPadding = ModifierKt.padding(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy metricRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new SharedLambdas((byte) 2)), centerVertically, composerImpl, 54);
            int compositeHash4 = Long.hashCode(composerImpl.compositionId);
            LocalsMap locals4 = composerImpl.currentLocals();
            Modifier3 metricRowModifier = ModifierKt.materialize(composerImpl, metricPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, metricRowPolicy);
            ComposeSupport.set(composerImpl, setLocals, locals4);
            ComposeNodeUpdater.setCompositeHash(compositeHash4, composerImpl, setCompositeHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, metricRowModifier);
            // EN_ALZA is special-cased to the likes icon; every other metric gets its icon from
            // trendIcon.
            IconWidgets.icon(trendMetricType == MetricaTendencia.EN_ALZA ? AppIcons.likes() : trendIcon(trendMetricType), null, SizeModifiers.size(emptyModifier, 13.0f), appPalette.textTertiary, composerImpl, 432,
                    0);
            // getValor() is shown as plain digits through String.valueOf.
            String valor = String.valueOf(tendencia.getValor());
            TextStyle2 valueStyle = TextStyle2.copy(((AppTypography) composerImpl.consume(typographyKey)).bodyStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
            TextWidgets.text(valor, null, appPalette.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0, 131066);
            // Three closings, for the metric row, the info column and the outer column. These are
            // the three nodes still open at this point, since the cover box was closed above.
            NodeCloser.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrendCardRestart(rank, tendencia, trendMetricType, cardWidth, onClick, changed);
        }
    }

    /**
     * Width for trend cards from the container width in dp. It subtracts 20.0f and 30.0f, divides
     * by 3.4, and clamps the result to 88–124. Examples: 400dp gives 350 / 3.4 ≈ 102.9; 320dp
     * gives about 79.4, raised to 88; 500dp gives about 132.4, lowered to 124.
     */
    public static final float computeColumnWidth(ComposerImpl composerImpl) {
        // The two consume calls sit in their own named group so the caller's slot layout is the
        // same wherever this helper is called.
        composerImpl.startNamedGroup(559365188);
        // The width is taken as the upper 32 bits of the packed containerSize and converted from
        // pixels to dp with the current density.
        float screenWidth = ((ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toDp((int) (((WindowInfoImpl) (WindowInfoSource) composerImpl.consume(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize() >> 32));
        composerImpl.endNamedGroup(false);
        // Wrapping the value in Dimension lets MathUtil.coerceIn clamp it; .value unwraps the
        // clamped float.
        return ((Dimension) MathUtil.coerceIn(new Dimension((screenWidth - 20.0f - 30.0f) / 3.4f), new Dimension(88.0f), new Dimension(124.0f))).value;
    }

    /**
     * Maps each of the five trend metrics to its icon.
     */
    public static final IconVector trendIcon(MetricaTendencia metricaTendencia) {
        switch (metricaTendencia) {
            case EN_ALZA:
                return (IconVector) AppIcons.TRENDING.getValue();
            case LIKES:
                return AppIcons.likes();
            case VISTAS:
                return AppIcons.views();
            case COMENTADOS:
                return AppIcons.comments();
            case GUARDADOS:
                return AppIcons.saved();
            default:
                // Reached only for a value outside the five listed constants; the method returns
                // null after the call.
                SharedLambdas.noWhenBranchMatched();
                return null;
        }
    }

    // Roman numerals for 1..39; any other value is returned as plain digits.
    public static final String toRoman(int number) {
        if (number <= 0 || number >= 40) {
            return String.valueOf(number);
        }
        StringBuilder sb = new StringBuilder();
        int remaining = number;
        // Greedy walk over the table from the largest value down. Example: 39 appends "X" three
        // times (9 left), then "IX" (0 left), giving "XXXIX".
        for (IntPair pair : (List<IntPair>) romanNumerals) {
            int value = ((Number) pair.first).intValue();
            String numeral = (String) pair.second;
            // The while loop lets a symbol repeat, up to three X's for the largest allowed inputs.
            // The subtraction keeps remaining at or above zero at every step.
            while (remaining >= value) {
                sb.append(numeral);
                remaining -= value;
            }
        }
        return sb.toString();
    }
}
