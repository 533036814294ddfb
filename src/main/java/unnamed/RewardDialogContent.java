/*
 * Renders a reward detail dialog as composable content: a full-screen box that closes on tap holds
 * a rounded, gradient-filled, scrollable card. The card shows either a title preview or a reward
 * card, then the body text, an optional secondary text, the uppercase label, an optional use
 * button and a closing hint. All values come from fields set once in the constructor, and invoke
 * reads them on each call. Nodes are opened in box, card column, inner column order and must be
 * closed in reverse. When the composer allows skipping, invoke emits nothing and jumps to the
 * group end.
 */
package unnamed;

import com.example.borealnimbus.data.model.Profile;
import com.example.borealnimbus.data.model.Recompensa;
import com.example.borealnimbus.data.model.TemaPerfil;
import com.example.borealnimbus.data.model.Titulo;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Composable lambda taking the composer and the change bitmask; the constructor only stores its
 * eleven arguments.
 */
public final class RewardDialogContent implements ContentFunction {
    public final LazyValueSource onCloseClick;
    /**
     * Packed color used for the card border at 35% alpha, the uppercase label and the action
     * button.
     */
    public final long textColor;
    public final String label;
    public final Recompensa reward;
    /**
     * Three-state flag: null hides the action button, true shows a disabled "En uso" button, and
     * false shows an enabled "Usar" button.
     */
    public final Boolean selected;
    /**
     * Wired to the action button, which exists only when selected is non-null.
     */
    public final LazyValueSource onActionClick;
    /**
     * Passed to whichever preview branch runs, TituloPreview or RecompensaCard.
     */
    public final String subtitle;
    public final Profile profile;
    public final TemaPerfil theme;
    /**
     * Passed only to RecompensaCard, which is used when the reward has no title.
     */
    public final String fallbackText;
    /**
     * Always shown under the preview in centered titleMedium style; the reward's own text is added
     * only when it differs from this.
     */
    public final String bodyText;

    public RewardDialogContent(LazyValueSource onCloseClick, long textColor, String label, Recompensa reward, Boolean selected, LazyValueSource onActionClick, String subtitle, Profile profile, TemaPerfil theme, String fallbackText, String bodyText) {
        this.onCloseClick = onCloseClick;
        this.textColor = textColor;
        this.label = label;
        this.reward = reward;
        this.selected = selected;
        this.onActionClick = onActionClick;
        this.subtitle = subtitle;
        this.profile = profile;
        this.theme = theme;
        this.fallbackText = fallbackText;
        this.bodyText = bodyText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2, in which case the second
        // argument is false and the composer may skip. For example, changed = 2 gives (2 & 3) == 2
        // and passes false, while changed = 1 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Full-screen box; tapping outside the card closes the dialog
            Modifier3 boxModifier = CardKt.clickable(SizeModifiers.FILL_MAX_SIZE, null, null, false, "Cerrar", null, this.onCloseClick, 20);
            StackPolicy boxPolicy = StackLayout.measurePolicy(ComposeNodeKeys.DEFAULT_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Measurable boxLocals = composer.currentLocals();
            Modifier3 boxMaterialized = LayoutModifiers.materialize(composer, boxModifier);
            // Each layout node follows the same order. It starts the node, creates it or reuses
            // the existing one, then applies the measure policy, locals, key hash and modifier
            // before any children are emitted.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Alignment.NODE_FACTORY;
            // Inserting is true on first composition, so a new node is built; on recomposition the
            // existing node is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composer, setLocals, boxLocals);
            Integer keyHash = boxKeyHash;
            NodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(composer, setKeyHash, keyHash);
            ComposeNodeSetter.reuseKeyHash(composer);
            NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, boxMaterialized);

            // Card with gradient background and tinted border
            RoundedShape cardShape = PaddingFactory.of(24.0F);
            Color3 emptyModifier = Color3.EMPTY;
            // The card is padded 24 from the screen edges, given a 380 width limit and full
            // available width, then clipped to the 24-corner shape so the background follows the
            // corners.
            Modifier3 cardBase = CardKt.clip(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(380.0F, 1, LayoutModifiers.padding(emptyModifier, 24.0F)), 1.0F), cardShape);
            Color2[] gradientColors = new Color2[2];
            long gradientTop = Colors.GRADIENT_TOP;
            gradientColors[0] = new Color2(gradientTop);
            long gradientBottom = Colors.GRADIENT_BOTTOM;
            gradientColors[1] = new Color2(gradientBottom);
            List gradientList = ListUtils.listOf(gradientColors);
            // Two-stop gradient from GRADIENT_TOP to GRADIENT_BOTTOM, painted inside the clipped
            // card.
            Modifier3 cardBackground = Effects.background(cardBase, new Layer(gradientList, null, 0L, 2139095040L, 0), null, 6);
            long textColor = this.textColor;
            // The border reuses the card shape with width 1 and textColor at 35% alpha.
            Modifier3 cardBorder = AppUiKt.withBorderColor(cardBackground, 1.0F, Color2.withAlpha(0.35F, textColor), cardShape);
            // The callback is created only when the slot holds the empty marker, so the same
            // instance survives recompositions.
            Object consumeClick = composer.rememberedValue();
            AlignmentState empty = ComposerEmpty.EMPTY;
            if (consumeClick == empty) {
                consumeClick = new ClickCallback((byte) 10);
                composer.updateRememberedValue(consumeClick);
            }

            // The card gets its own clickable with that callback, so taps inside the card are
            // handled there rather than by the outer box's close handler. It is then made
            // scrollable and given 20 of inner padding.
            Modifier3 columnModifier = LayoutModifiers.padding(AppUiKt.orientedScrollModifier(CardKt.clickable(cardBorder, null, null, false, null, null, (LazyValueSource) consumeClick, 28), AppUiKt.rememberHolder(composer), true), 20.0F);
            Alignment2 columnAlignment = ComposeNodeKeys.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(new BorderStroke(10.0F, true, new SrgbTransfer((byte) 2)), columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Measurable columnLocals = composer.currentLocals();
            Modifier3 columnMaterialized = LayoutModifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            // Applies the same key hash step as the box, done through one helper call.
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);

            // Inner column with merged semantics for the reward preview
            String label = this.label;
            boolean labelChanged = composer.changed(label);
            Recompensa reward = this.reward;
            // Uses | rather than || so both comparisons always run and each records its value in
            // the slot for the next comparison.
            boolean semanticsChanged = labelChanged | composer.changedInstance(reward);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt on first composition or when label or reward changed,
            // and is otherwise reused.
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new CompositeLambda(label, reward, (byte) 2);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier3 innerModifier = ModifierHelpers.semantics(emptyModifier, true, (ValueInvoker) semanticsBlock);
            ColumnMeasurePolicy innerPolicy = BoxLayout.measurePolicy(new BorderStroke(10.0F, true, new SrgbTransfer((byte) 2)), columnAlignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Measurable innerLocals = composer.currentLocals();
            Modifier3 innerMaterialized = LayoutModifiers.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeSetter.set(composer, setLocals, innerLocals);
            KeyHashHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(composer, setModifier, innerMaterialized);

            Titulo titulo = reward.getTitulo();
            String subtitle = this.subtitle;
            // Rewards with a title show TituloPreview with the profile. Others fall back to
            // RecompensaCard with the theme, fallback text and a fixed size of 230.
            if (titulo != null) {
                // Distinct replace-group keys keep the slots of the two branches apart, so
                // switching branch replaces the old content rather than reusing mismatched slots.
                composer.startReplaceGroup(1306507963);
                Titulo rewardTitle = reward.getTitulo();
                int cardFlags = Profile.$stable << 6 | 0xc00;
                RecompensaComposables.TituloPreview(rewardTitle, subtitle, this.profile, true, composer, cardFlags, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1306510843);
                int cardFlags = Recompensa.$stable | 0x6000;
                RecompensaComposables.RecompensaCard(reward, this.theme, this.fallbackText, subtitle, 230.0F, composer, cardFlags);
                composer.end(false);
            }

            LocalKey typographyKey = ColorKeys.LOCAL_TYPOGRAPHY;
            TextStyle2 titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            long titleColor = Colors.TITLE;
            TextStyle3 centered = new TextStyle3(3);
            String bodyText = this.bodyText;
            ChapterTextField.renderFormSection(bodyText, null, titleColor, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            // Secondary text appears only when the reward's text differs from bodyText and the
            // reward has no title. A titled reward never shows it, and an untitled one whose text
            // equals bodyText shows that text once, not twice.
            if (!AppUiKt.safeEquals(reward.getTexto(), bodyText) && reward.getTitulo() == null) {
                composer.startReplaceGroup(1847415640);
                String texto = reward.getTexto();
                TextStyle2 bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                ChapterTextField.renderFormSection(texto, null, Colors.BODY, 0L, null, null, 0L, new TextStyle3(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same shape in both branches.
                composer.startReplaceGroup(1847544135);
                composer.end(false);
            }

            // Locale.ROOT makes upper-casing independent of the device language, so letters such
            // as i map the same everywhere.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            ChapterTextField.renderFormSection(upperLabel, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(((Typography) composer.consume(typographyKey)).labelSmall, 0L, 0L, null, null, null, TextUnits.sp(2), null, 0L, null, 16777087), composer, 0, 0,
                    131066);
            // Closes the inner semantics column; the action button and hint below belong to the
            // scrollable card column.
            composer.end(true);

            Boolean selected = this.selected;
            if (selected != null) {
                composer.startReplaceGroup(-1811176305);
                String actionText;
                if (selected.booleanValue()) {
                    actionText = "En uso";
                } else {
                    actionText = "Usar";
                }

                Modifier3 actionModifier = LayoutModifiers.paddingSides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // Disabled while the reward is in use, so the button only acts when selected is
                // false.
                boolean enabled = !selected;
                TerrainMap.drawLabel(actionText, this.onActionClick, actionModifier, false, textColor, enabled, composer, 384, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1810866863);
                composer.end(false);
            }

            TextStyle2 hintStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            // This hint describes the outer box's behavior: tapping outside the card runs
            // onCloseClick.
            ChapterTextField.renderFormSection("Toca fuera para cerrar", null, Colors.HINT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
            // Closes the card column and then the outer box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            return Unit.INSTANCE;
        } else {
            // Skipping leaves the previously emitted dialog in place without reading any field.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
