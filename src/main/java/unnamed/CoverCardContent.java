/*
 * Composable body that draws a cover card inside a box-with-constraints scope. It derives the card
 * height from the available height and stacks modifiers on it: alpha, a click handler, a rounded
 * clip, the surface background, a gradient border, and a pointer handler bound to onRemove. It
 * then emits a centered box. When there is no usable image URL, the box holds a palette gradient
 * with a centered icon and the description text; otherwise it shows the cropped image. The click
 * and pointer handlers are cached in composer slots and rebuilt only when their callback changes.
 */
package unnamed;

import com.example.borealnimbus.data.model.Recorte;
import kotlin.Unit;

/**
 * invoke receives the scope, the composer and the changed-flags integer, and always returns Unit.
 */
public final class CoverCardContent implements BannerSlotFunction {
    public final boolean highlighted;
    public final SpringState onClick;
    public final AppPalette theme;
    public final SpringState onRemove;
    public final DifuminadoState accentState;
    /**
     * A null or blank URL switches the card to the placeholder layout instead of loading an image.
     */
    public final String imageUrl;
    public final boolean circular;
    public final String contentDescription;
    public final Recorte crop;

    public CoverCardContent(boolean z, SpringState springState, AppPalette appPalette, SpringState springState2, DifuminadoState difuminadoState, String str, boolean z2, String str2, Recorte recorte) {
        this.highlighted = z;
        this.onClick = springState;
        this.theme = appPalette;
        this.onRemove = springState2;
        this.accentState = difuminadoState;
        this.imageUrl = str;
        this.circular = z2;
        this.contentDescription = str2;
        this.crop = recorte;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        boxWithConstraintsScopeImpl.getClass();
        // The low three flag bits describe the scope argument. If the caller left them unknown,
        // they are set to 4 when the scope changed and to 2 when it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless (flags & 19) equals 18, meaning the argument is known unchanged and
        // the low bit is clear. Otherwise the composer skips to the group end below.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            // Height is 68% of the maximum height: a max of 300 gives 204, and a max of 500 gives
            // 340 before the cap brings it down.
            float fMaxHeight = boxWithConstraintsScopeImpl.getMaxHeight() * 0.68f;
            DpValue dpValue = new DpValue(fMaxHeight);
            DpValue dpValue2 = new DpValue(280.0f);
            // Cover height is capped at 280
            DpValue dpValueHeight = dpValue.compareTo(dpValue2) > 0 ? dpValue2 : dpValue;
            CornerShape cornerShapeRoundedCorner = ShapeKt.roundedCorner(18.0f);
            Modifier3 modifier3HeightIn = SizeModifiers.height(EmptyModifier.INSTANCE, dpValueHeight.value);
            boolean z = this.highlighted;
            // Highlighted cards are drawn at 0.8 alpha, all others at two thirds.
            Modifier3 modifier3AlphaLayer = AdminUiKt.withAlpha(modifier3HeightIn, z ? 0.8f : 0.6666667f);
            boolean zChangedInstance = composerImpl.changedInstance(this.onClick);
            SpringState springState = this.onClick;
            Object objRememberedValue = composerImpl.rememberedValue();
            SlotTableDefaults slotTableDefaults = ComposerConstants.EMPTY;
            // The click handler is cached in the current slot. It is rebuilt only when onClick is
            // a different instance or the slot is still empty, so recomposition does not allocate
            // a new one each time.
            if (zChangedInstance || objRememberedValue == slotTableDefaults) {
                objRememberedValue = new ClickHandler(springState, (byte) 8);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3ClipCard = CardKt.clipCard(Arrangements.clickable(modifier3AlphaLayer, (ValueInvoker) objRememberedValue), cornerShapeRoundedCorner);
            AppPalette appPalette = this.theme;
            Modifier3 modifier3Background = Effects.background(modifier3ClipCard, appPalette.surface, CardKt.rectangleShape);
            // The border brush runs from the accent color at 0.7 alpha to the palette outline. The
            // accent is read from the first element of accentState's value, so the border follows
            // that state.
            Color2[] color2ArrCopyOf = {new Color2(Color2.withAlpha(0.7f, ((Color2) ((FloatPair) this.accentState.getValue()).first).value)), new Color2(appPalette.outline)};
            Modifier3 modifier3WithBorderBrush = BorderKt.border(modifier3Background, 1.0f, SlotTableDefaults.Brush(ListUtils.asList(color2ArrCopyOf), 0L, 0L, 14), cornerShapeRoundedCorner);
            boolean zChangedInstance2 = composerImpl.changedInstance(this.onRemove);
            SpringState springState2 = this.onRemove;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == slotTableDefaults) {
                objRememberedValue2 = new ClickHandler(springState2, (byte) 6);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // onRemove is attached through a separate pointer handler, cached with the same rule
            // as the click handler.
            Modifier3 modifier3WithPointerClick = AdminUiKt.withPointerClick(modifier3WithBorderBrush, (ValueInvoker) objRememberedValue2);
            Constraints constraints = ComposeNodeKeys.Center;
            Brush brushC = Background.boxPolicy(constraints, false);
            // The compound key hash is captured before the node starts, so it identifies this
            // position in the composition.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeUpdater composeNodeUpdaterRApplier = composerImpl.getNode();
            Modifier3 modifierH = LayoutModifiers.materialize(composerImpl, modifier3WithPointerClick);
            ComposeKeys.Alignment.getClass();
            // Node emission must keep this order: start the node, create it when inserting or
            // reuse it on recomposition, set the measure policy, locals and hash, end the updates,
            // and only then set the materialized modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Alignment.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, brushC);
            NodeSetter setLocals = ComposeNodeKeys.SetLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, composeNodeUpdaterRApplier);
            NodeSetter setHash = ComposeNodeKeys.SetHash;
            ComposeNodeSetter.set(composerImpl, setHash, Integer.valueOf(hash));
            ComposeNodeSetter.endUpdates(composerImpl);
            ModifierSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, modifierH);
            String str = this.imageUrl;
            // The two branches open groups under different keys, so their slots stay apart when
            // the URL switches between empty and set.
            if (str == null || StringTrimmer.isBlank(str)) {
                composerImpl.startGroup(1615436585);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                Color2[] color2ArrCopyOf2 = {new Color2(appPalette.background), new Color2(appPalette.primary), new Color2(appPalette.background)};
                Modifier3 modifier3DrawScrim = Effects.gradientBackground(fillMaxSize, SlotTableDefaults.Brush(ListUtils.asList(color2ArrCopyOf2), 0L, 0L, 14), null, 6);
                // The decoration handler depends only on the palette, so it is rebuilt when the
                // palette compares unequal to the last one.
                boolean zChanged3 = composerImpl.changed(appPalette);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue3 == slotTableDefaults) {
                    objRememberedValue3 = new ImageHandler(appPalette, (byte) 8);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Modifier3 modifier3WithModifierLayer = AdminUiKt.withModifierLayer(modifier3DrawScrim, (ValueInvoker) objRememberedValue3);
                Brush brushC2 = Background.boxPolicy(constraints, false);
                int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNodeUpdater composeNodeUpdaterRApplier2 = composerImpl.getNode();
                // The placeholder box fills the card and draws the three-stop gradient of
                // background, primary and background.
                Modifier3 modifierH2 = LayoutModifiers.materialize(composerImpl, modifier3WithModifierLayer);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(Alignment.nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, brushC2);
                ComposeNodeSetter.set(composerImpl, setLocals, composeNodeUpdaterRApplier2);
                HashSetter.setCompoundHash(hash2, composerImpl, setHash, composerImpl);
                ComposeNodeSetter.set(composerImpl, setModifier, modifierH2);
                VerticalAlignment alignment2D = ComposeNodeKeys.CenterVertically;
                BorderStroke borderStroke = new BorderStroke(14.0f, true, new SrgbTransfer((byte) 2));
                Modifier3 modifier3Size = LayoutModifiers.withSize(EmptyModifier.INSTANCE, 28.0f);
                // Row policy for the icon and label, centered vertically, inside a 28-size
                // modifier.
                BoxLayout boxLayoutA = LayoutKt.rowMeasurePolicy(borderStroke, alignment2D, composerImpl, 54);
                int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNodeUpdater composeNodeUpdaterRApplier3 = composerImpl.getNode();
                Modifier3 modifierH3 = LayoutModifiers.materialize(composerImpl, modifier3Size);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(Alignment.nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxLayoutA);
                ComposeNodeSetter.set(composerImpl, setLocals, composeNodeUpdaterRApplier3);
                HashSetter.setCompoundHash(hash3, composerImpl, setHash, composerImpl);
                ComposeNodeSetter.set(composerImpl, setModifier, modifierH3);
                IconStyle defaultIcons = IconsKt.DEFAULT;
                // The icon choice follows highlighted. Both variants are drawn at size 30 and
                // tinted with onSurfaceVariant at 0.8 alpha.
                Material.icon(z ? IconsKt.highlightedIcon() : IconsKt.regularIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 30.0f), Color2.withAlpha(0.8f, appPalette.onSurfaceVariant), composerImpl, 432, 0);
                String str2 = this.contentDescription;
                // The label shows the content description in onSurface, using the label style read
                // from the current text-style local.
                ChapterTextField.text(str2, null, appPalette.onSurface, 0L, null, null, 0L, new TextStyle3(3), 0L, 0, false, 4, 0, null, ((MaterialThemeHolder) composerImpl.consume(LocalTextStyleKey.KEY)).labelStyle, composerImpl, 0, 24576, 113658);
                Easing2.closeNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startGroup(1615208301);
                // The image's accessibility text is "Portada de " followed by the description. The
                // crop and the circular flag are passed straight to the image helper.
                LayoutModifiers.croppedImage(this.imageUrl, this.circular, "Portada de " + this.contentDescription, SizeModifiers.fillMaxSize, this.crop, false, null, composerImpl, (Recorte.$stable << 12) | 3072, 96);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // When the arguments are unchanged, the previous output for this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
