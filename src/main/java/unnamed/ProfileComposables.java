/*
 * Builds a user profile header with the Jetpack Compose runtime: a cover image with optional blur
 * and a darkening scrim, a framed avatar, the name, an optional title badge, a flow row of badges,
 * a description or an add-description hint, caller-supplied action and footer slots, and a
 * bordered row of counters. ProfileHeader composes CoverImage and StatsRow, and StatsRow composes
 * one VersionLabel per counter. Each composable follows the same protocol: open a restart group,
 * record per parameter whether it changed since the last composition, then either emit its nodes
 * or skip, and finally register a lambda that can re-run it with the same arguments. The static
 * isSdkAtLeastS flag is read by CoverImage to choose between blur plus gradient and a flat scrim.
 */
package unnamed;

import android.os.Build;

import com.example.borealnimbus.data.model.DifuminadoPortada;
import com.example.borealnimbus.data.model.EstadisticasPerfil;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.PerfilKt;
import com.example.borealnimbus.data.model.Titulo;
import com.example.borealnimbus.ui.components.TitleBadges;

import java.util.List;

/**
 * Holds only static composables and one static flag, so it is never instantiated.
 */
public abstract class ProfileComposables {
    /**
     * True on API level 31 or higher. It is computed once when the class loads and is read by
     * CoverImage on every composition.
     */
    public static final boolean isSdkAtLeastS;

    static {
        Color2[] colors = new Color2[3];
        long first = ColorUtils.colorValue(4279521343L);
        colors[0] = new Color2(first);
        long second = ColorUtils.colorValue(4278921774L);
        colors[1] = new Color2(second);
        long third = ColorUtils.colorValue(4278850834L);
        colors[2] = new Color2(third);
        ListUtils.toList(colors);
        isSdkAtLeastS = Build.VERSION.SDK_INT >= 31;
    }

    /**
     * Emits the whole header, and on recomposition skips it when nothing relevant changed. dirty,
     * dirty1 and dirty2 hold three bits per parameter. In each slot the lower bit (2, 16, 128,
     * ...) means unchanged and the next bit (4, 32, 256, ...) means changed. A slot the caller
     * already filled in changedFlags is taken as given and not compared again. Bits of
     * defaultFlags name parameters the caller left at their default, which are replaced inside the
     * body.
     */
    public static final void ProfileHeader(String displayName, String avatarUrl, String coverUrl, String description,
            EstadisticasPerfil stats, UiModifier modifier, ContentFunction topContent, float horizontalPadding,
            ContentLambda badges, LazyValueSource onAddDescription, LazyValueSource onWorksClick,
            LazyValueSource onFollowersClick, LazyValueSource onFollowingClick, boolean avatarEditable,
            LazyValueSource onAvatarClick, Marco marco, Titulo titulo, ContentFunction actionsContent,
            ContentFunction footerContent, DifuminadoPortada portada, float coverOffset, UiComposer uiComposer,
            int changedFlags, int defaultFlags) {
        // Dereferences displayName so that a null name throws NullPointerException at once instead
        // of failing later in the text call.
        displayName.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // The group key must stay constant across calls, because the composer matches groups by
        // key. The same holds for every startReplaceGroup key below.
        composer.startRestartGroup(-1684901272);
        // Passing 6 sets both bits of slot 0. The content lambdas receive it as their flags, so
        // the composer does not compare them.
        Integer contentFlags = 6;
        // Change-tracking flags for the parameters, as generated for composable functions.
        int dirtyBase;
        // Slot 0 belongs to displayName. When the caller left it empty, the composer compares the
        // name with the stored one and the result is ORed with the caller's other bits.
        if ((changedFlags & 6) == 0) {
            dirtyBase = (composer.changed(displayName) ? 4 : 2) | changedFlags;
        } else {
            dirtyBase = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyBase |= composer.changed(avatarUrl) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changedFlags & 0x180) == 0) {
            dirtyBase |= composer.changed(coverUrl) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changedFlags & 0xc00) == 0) {
            dirtyBase |= composer.changed(description) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            // When bit 0x8000 is set, stats is compared by instance identity through
            // changedInstance. Otherwise changed is used, which compares by value.
            dirtyBase |= ((0x8000 & changedFlags) == 0 ? composer.changed(stats) : composer.changedInstance(stats))
                    ? 16384 : 8192;
        }
        // Bit 0x20 of defaultFlags means modifier was defaulted. Its slot is then forced to
        // 0x30000, both bits set, so it is never compared, and EmptyModifier replaces it in the
        // body.
        int modifierDefault = defaultFlags & 0x20;
        int bit65536 = 65536;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirtyBase |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changedFlags & 0x30000) == 0) {
                dirtyBase |= composer.changed(modifier) ? 131072 : 65536;
            }
        }
        int bit524288 = 524288;
        // topContent fills slot 6. ORing 0xc00000 fills slot 7, horizontalPadding, with both bits
        // so that parameter never counts as changed.
        int dirty = ((changedFlags & 0x180000) == 0
                ? dirtyBase | (composer.changedInstance(topContent) ? 1048576 : 524288) : dirtyBase) | 0xc00000;
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(badges) ? 67108864 : 33554432;
        }
        int descriptionClickDefault = defaultFlags & 0x200;
        int bit268435456 = 268435456;
        LazyValueSource actualOnAddDescription;
        if (descriptionClickDefault != 0) {
            dirty |= 0x30000000;
            actualOnAddDescription = onAddDescription;
        } else {
            actualOnAddDescription = onAddDescription;
            if ((changedFlags & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onAddDescription) ? 536870912 : 268435456;
            }
        }
        // dirty1 starts a second word because dirty ran out of slots. Slots 0 to 2 hold the three
        // click handlers. 0x6c00000 fills slots 7 and 8, actionsContent and footerContent, with
        // both bits so they are never compared.
        int dirty1Base = 0x6c00000 | (composer.changedInstance(onWorksClick) ? 4 : 2)
                | (composer.changedInstance(onFollowersClick) ? 32 : 16)
                | (composer.changedInstance(onFollowingClick) ? 256 : bit128);
        // Bits 0x2000 and 0x4000 of defaultFlags mark avatarEditable and onAvatarClick as
        // defaulted. The body then uses false and null for them.
        int editableDefault = defaultFlags & 0x2000;
        int dirty1Partial;
        if (editableDefault != 0) {
            dirty1Partial = dirty1Base | 0xc00;
        } else {
            dirty1Partial = dirty1Base | (composer.changedBoolean(avatarEditable) ? 2048 : bit1024);
        }
        int avatarClickDefault = defaultFlags & 0x4000;
        int dirty1WithClick = avatarClickDefault != 0 ? dirty1Partial | 0x6000
                : dirty1Partial | (composer.changedInstance(onAvatarClick) ? 16384 : bit8192);
        int noOrdinal = -1;
        // marco, titulo and portada are compared by ordinal, with -1 standing for null. Two nulls
        // therefore count as unchanged, and null versus any constant counts as changed.
        int dirty1 = dirty1WithClick | (composer.changedInt(marco == null ? -1 : marco.ordinal()) ? 131072 : bit65536)
                | (composer.changedInt(titulo == null ? -1 : titulo.ordinal()) ? 1048576 : bit524288)
                | (composer.changedInt(portada == null ? -1 : portada.ordinal()) ? 536870912 : bit268435456);
        int dirty2;
        // coverOffset alone occupies the third word, dirty2, in slot 0.
        if (composer.changedFloat(coverOffset)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        LazyValueSource actualOnAvatarClick;
        // 0x12492493 keeps bit 0 and the unchanged bit of each slot, and 306783378 is exactly
        // those unchanged bits. The second argument is therefore false only when every slot of
        // dirty and dirty1 reports unchanged and coverOffset is unchanged too (dirty2 == 2). Any
        // changed slot asks for the body to run again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // From here on, defaulted parameters get their real values. The restart lambda below
            // is handed these resolved values, not the raw arguments.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (descriptionClickDefault != 0) {
                actualOnAddDescription = null;
            }
            avatarEditable = editableDefault != 0 ? false : avatarEditable;
            actualOnAvatarClick = avatarClickDefault != 0 ? null : onAvatarClick;
            // The palette supplies background, text and cover colours. It is read once and shared
            // by every child in this call.
            AppPalette palette = (AppPalette) composer.consume(ThemeColorsKt.TYPOGRAPHY);
            UiModifier fillWidth = SizeModifiers.fillWidth(actualModifier, 1.0F);
            HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = Arrangements.TOP;
            // The root column centres its children horizontally and stacks them from the top. The
            // cover box, and later the stats column, are its children.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, fillWidth);
            // Every startReusableNode must be matched by a composer.end(true) in the same order,
            // or the node tree and the slot table fall out of step.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // While inserting, a fresh layout node is created. On recomposition the existing node
            // at this position is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            // Measure policy, local map, key hash and modifier are pushed into the node in this
            // order. The same four-step block repeats for every layout node in this class.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashBoxed);
            ComposeNodeUpdater.reconcileKeyHash(composer);
            ModifierSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The cover box is laid out from the top start, and its first child, the cover image,
            // is sized to match the box. The content column is then drawn over the image.
            UiModifier coverBoxModifier = SizeModifiers.fillWidth(empty, 1.0F);
            androidx.compose.ui.Alignment topStart = LayoutConstants.TOP_START;
            BoxPolicy coverPolicy = BoxLayout.measurePolicy(topStart, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap coverLocalMap = composer.currentLocalMap();
            UiModifier coverMaterialized = LayoutModifiers.materialize(composer, coverBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, coverPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, coverLocalMap);
            KeyHashUpdater.setKeyHash(coverKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(composer, setModifier, coverMaterialized);
            // Flags are remapped to CoverImage's slots. coverUrl moves from slot 2 (dirty >> 6) to
            // slot 0. portada moves from dirty1 slot 9 (>> 21) to slot 2. coverOffset moves from
            // dirty2 slot 0 (<< 9) to slot 3. The modifier slot is left empty, so CoverImage
            // compares it itself.
            CoverImage(coverUrl, BoxScopeHelper.INSTANCE.matchParent(), portada, coverOffset, composer,
                    dirty >> 6 & 0xe | dirty1 >> 21 & 0x380 | dirty2 << 9 & 0x1c00);
            UiModifier contentModifier = SizeModifiers.fillWidth(empty, 1.0F);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer, 48);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = LayoutModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, contentLocalMap);
            KeyHashUpdater.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(composer, setModifier, contentMaterialized);
            // The topContent slot, bits 19 to 21 of dirty, is shifted into slot 0 of the lambda's
            // flags.
            topContent.invoke(composer, dirty >> 18 & 0xe);
            List defaultItems = HeaderDefaults.ITEMS;
            Float smallInset = 0.04F;
            Float mediumInset = 0.1F;
            Float noInset = 0.0F;
            // frameCase is -1 when marco is null. Otherwise it comes from a switch map indexed by
            // marco's ordinal, and only its values 1, 2, 10 and 11 choose non-zero insets.
            int frameCase = marco != null ? j30.$SwitchMap$com$example$borealnimbus$data$model$Marco[marco.ordinal()]
                    : noOrdinal;
            // Vertical insets around the avatar depending on its frame, as fractions of the avatar size.
            ValuePair frameInsets;
            // Cases 1 and 10 fall through to the small pair (0.04, 0.04). Case 2 gives an uneven
            // pair (0.12 top, 0.42 bottom), case 11 gives (0.1, 0.1), and every other case,
            // including -1, gives no inset.
            insets: {
                if (frameCase != 1) {
                    if (frameCase == 2) {
                        Float largeTop = 0.12F;
                        Float largeBottom = 0.42F;
                        frameInsets = new ValuePair(largeTop, largeBottom);
                        break insets;
                    }
                    if (frameCase != 10) {
                        if (frameCase != 11) {
                            frameInsets = new ValuePair(noInset, noInset);
                            break insets;
                        }
                        frameInsets = new ValuePair(mediumInset, mediumInset);
                        break insets;
                    }
                }
                frameInsets = new ValuePair(smallInset, smallInset);
            }
            // Each fraction is multiplied by the avatar size of 92. Case 2, for example, gives
            // 11.04 above and 38.64 below. Mask 5 leaves start and end at their default, and the
            // padding is applied before the fixed 133.4 square size.
            UiModifier avatarBoxModifier = SizeModifiers.size(LayoutModifiers.paddingDefaults(empty, 0.0F,
                    92.0F * ((Number) frameInsets.first).floatValue(), 0.0F,
                    92.0F * ((Number) frameInsets.second).floatValue(), 5), 133.40001F);
            BoxPolicy avatarPolicy = BoxLayout.measurePolicy(LayoutConstants.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocalMap = composer.currentLocalMap();
            UiModifier avatarMaterialized = LayoutModifiers.materialize(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, avatarLocalMap);
            KeyHashUpdater.setKeyHash(avatarKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(composer, setModifier, avatarMaterialized);
            // A 98-wide circle at 55 % of the palette background sits centred behind the 92-wide
            // avatar, forming a ring 3 wide on each side.
            BoxLayout.box(Backgrounds.background(SizeModifiers.size(empty, 98.0F),
                    Color2.copyAlpha(0.55F, palette.background), RoundShapes.CIRCLE), composer, 0);
            // avatarUrl moves from slot 1 of dirty to slot 0. 0x30 marks the constant size 92 as
            // static. avatarEditable, onAvatarClick and marco sit in dirty1 slots 3 to 5, which
            // already line up with framedAvatar's slots 3 to 5, so they are masked without
            // shifting.
            Avatars.framedAvatar(avatarUrl, 92.0F, null, avatarEditable, actualOnAvatarClick, marco, composer,
                    dirty >> 3 & 0xe | 0x30 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1, 4);
            // Closes the avatar box. The name, title, badges, description and actions that follow
            // are therefore siblings inside the content column.
            composer.end(true);
            TypographyLocal typographyLocal = TypographyKt.LOCAL_TYPOGRAPHY;
            TextStyleSpec headlineStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
            long textColor = palette.textPrimary;
            // displayName's flags in slot 0 pass through unchanged. The name gets 20 units of
            // horizontal padding and the headline style.
            Texts.text(displayName, LayoutModifiers.paddingDefaults(empty, 20.0F, 0.0F, 20.0F, 0.0F, 10), textColor,
                    0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, headlineStyle, composer,
                    dirty & 0xe, 24960, 109560);
            // Each branch opens its own replace group with a distinct key, so toggling titulo
            // between null and a value replaces that part of the tree instead of confusing it with
            // the next sibling.
            if (titulo != null) {
                composer.startReplaceGroup(-2133750710);
                TitleBadges.titleBadge(titulo, LayoutModifiers.paddingDefaults(empty, 20.0F, 6.0F, 20.0F, 0.0F, 8),
                        false, false, composer, dirty1 >> 18 & 0xe, 12);
            } else {
                composer.startReplaceGroup(-1721685688);
            }
            // Closes whichever replace group the branch above opened. This end call is shared by
            // both branches.
            composer.end(false);
            // The badges lambda is wrapped and remembered under a fixed key. The flow row
            // therefore keeps the same content object across recompositions, and items are spaced
            // 6 apart in both directions.
            FlowLayouts.flowRow(LayoutModifiers.paddingDefaults(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(6.0F, true, new SharedLambda(false)),
                    new SpacedArrangement(6.0F, true, new SharedLambda((byte) 2)), null, 0, 0,
                    ComposableLambdas.remember(1254724607, new ChipsRowLambda(badges, (byte) 1), composer), composer,
                    1573302, 56);
            // The description is trimmed first, and null or a blank string such as "   " both
            // become null. That makes the next branch show either the trimmed text or, failing
            // that, the hint.
            String trimmedDescription;
            if (description == null || (trimmedDescription = Strings.trim(description).toString()) == null
                    || trimmedDescription.length() <= 0) {
                trimmedDescription = null;
            }
            // Three mutually exclusive groups follow: the description text, the hint, or an empty
            // group. The empty group keeps the slot structure stable when neither applies.
            if (trimmedDescription != null) {
                composer.startReplaceGroup(-1721041167);
                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                long descriptionColor = palette.textPrimary;
                Texts.text(trimmedDescription, LayoutModifiers.paddingDefaults(empty, 28.0F, 18.0F, 28.0F, 0.0F, 8),
                        descriptionColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 3, 0, null,
                        bodyStyle, composer, 0, 24960, 109560);
                composer.end(false);
            } else if (actualOnAddDescription != null) {
                // No description yet: show a clickable hint instead.
                composer.startReplaceGroup(-1720559768);
                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                long hintColor = palette.textSecondary;
                Texts.text("Agrega una descripci\u00f3n",
                        LayoutModifiers.padding(ClickModifiers.clickable(ClickModifiers.clip(
                                LayoutModifiers.paddingDefaults(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                ((ShapeSet) composer.consume(ColorsKt.COLORS)).smallShape), false, null, null,
                                actualOnAddDescription, 15), 10.0F, 4.0F),
                        hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                        131064);
                composer.end(false);
            } else {
                // With no description and no onAddDescription, nothing is shown, but a keyed empty
                // group is still recorded.
                composer.startReplaceGroup(-1720080632);
                composer.end(false);
            }
            // The actions box sits below the description, padded 20 on each side and 18 on top.
            UiModifier actionsModifier = LayoutModifiers.paddingDefaults(empty, 20.0F, 18.0F, 20.0F, 0.0F, 8);
            BoxPolicy actionsPolicy = BoxLayout.measurePolicy(topStart, false);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocalMap = composer.currentLocalMap();
            UiModifier actionsMaterialized = LayoutModifiers.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, actionsLocalMap);
            KeyHashUpdater.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(composer, setModifier, actionsMaterialized);
            actionsContent.invoke(composer, contentFlags);
            composer.end(true);
            // A fixed 30-unit-high spacer at the bottom of the content column, below the actions.
            BoxLayout.box(SizeModifiers.height(empty, 30.0F), composer, 6);
            // These two end calls close the content column and then the cover box. The stats
            // column that follows is therefore a sibling of the cover box inside the root column.
            composer.end(true);
            composer.end(true);
            // The stats column fills the width, with 20 units of horizontal padding.
            UiModifier statsModifier = LayoutModifiers.paddingSymmetric(20.0F, 0.0F, 2,
                    SizeModifiers.fillWidth(empty, 1.0F));
            ColumnPolicy statsPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer, 48);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocalMap = composer.currentLocalMap();
            UiModifier statsMaterialized = LayoutModifiers.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, statsPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, statsLocalMap);
            KeyHashUpdater.setKeyHash(statsKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(composer, setModifier, statsMaterialized);
            // StatsRow dereferences stats, so it is only composed when stats is non-null. An empty
            // group stands in otherwise.
            if (stats != null) {
                composer.startReplaceGroup(611216815);
                // stats moves from dirty slot 4 (>> 12) to StatsRow's slot 0. Shifting dirty1 left
                // by 3 moves the three click handlers from slots 0 to 2 to StatsRow's slots 1 to
                // 3.
                int statsFlags = EstadisticasPerfil.$stable | dirty >> 12 & 0xe;
                int shiftedDirty1 = dirty1 << 3;
                StatsRow(stats, onWorksClick, onFollowersClick, onFollowingClick, null, composer,
                        statsFlags | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00);
            } else {
                composer.startReplaceGroup(1767908782);
            }
            composer.end(false);
            UiModifier footerModifier = LayoutModifiers.paddingDefaults(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            BoxPolicy footerPolicy = BoxLayout.measurePolicy(topStart, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocalMap = composer.currentLocalMap();
            UiModifier footerMaterialized = LayoutModifiers.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, footerLocalMap);
            KeyHashUpdater.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(composer, setModifier, footerMaterialized);
            footerContent.invoke(composer, contentFlags);
            composer.end(true);
            composer.end(true);
            // Closes the root column. Together with the ends above, this balances all seven
            // startReusableNode calls in this method.
            composer.end(true);
            horizontalPadding = 20.0F;
        } else {
            // Nothing changed, so the previously emitted subtree is kept as it is and the body is
            // not run.
            composer.skipToGroupEnd();
            actualOnAvatarClick = onAvatarClick;
        }
        // A null scope means nothing read during this composition can trigger a restart, so no
        // update lambda is needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved arguments and the original flag words. When
            // invalidated, it calls ProfileHeader again with exactly these values.
            scope.updateBlock = new ProfileHeaderRestart(displayName, avatarUrl, coverUrl, description, stats, actualModifier,
                    topContent, horizontalPadding, badges, actualOnAddDescription, onWorksClick, onFollowersClick,
                    onFollowingClick, avatarEditable, actualOnAvatarClick, marco, titulo, actionsContent,
                    footerContent, portada, coverOffset, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows one counter as a value over a caption, stacked in a column. The column takes an equal
     * share of the row and is clickable only when onClick is non-null.
     */
    public static final void VersionLabel(String value, String label, LazyValueSource onClick, UiComposer uiComposer,
            int changedFlags) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(831693615);
        // The row scope object takes slot 0 of the flags. It lets the column claim weight inside
        // the enclosing row.
        ItemModifiers rowScope = ItemModifiers.INSTANCE;
        int dirtyBase;
        if ((changedFlags & 6) == 0) {
            dirtyBase = (composer.changed(rowScope) ? 4 : 2) | changedFlags;
        } else {
            dirtyBase = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyBase |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirtyBase |= composer.changed(label) ? 256 : 128;
        }
        // Slot 3 holds onClick, compared by instance, so a new lambda instance counts as changed.
        int dirty = (changedFlags & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onClick) ? 2048 : 1024)
                : dirtyBase;
        // 0x493 keeps bit 0 and the unchanged bits of slots 0 to 3, and 1170 is 2 + 16 + 128 +
        // 1024. The body is skipped only when all four slots report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeColorsKt.TYPOGRAPHY);
            UiModifier empty = EmptyModifier.INSTANCE;
            // A weight of 1 with fill true makes every label in the row equally wide. The clip
            // uses the medium shape so the click ripple follows it. "Ver " followed by the label
            // is passed as the clickable's label argument.
            UiModifier itemModifier = LayoutModifiers.paddingSymmetric(0.0F, 8.0F, 1,
                    ClickModifiers.clip(rowScope.weight(empty, 1.0F, true),
                            ((ShapeSet) composer.consume(ColorsKt.COLORS)).mediumShape)
                    .then(onClick != null ? ClickModifiers.clickable(empty, false, "Ver ".concat(label), null, onClick, 13)
                            : empty));
            HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, itemModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashBoxed);
            ComposeNodeUpdater.reconcileKeyHash(composer);
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            AppFontFamily fontFamily = BorealTypography.FontCinzel;
            TextWeight weight = TextWeight.SEMI_BOLD;
            // The value uses a fixed 18 sp semibold in FontCinzel instead of a theme style. Its
            // flags come from slot 1 shifted into slot 0.
            long valueSize = TextUnits.sp(18);
            Texts.text(value, null, palette.textPrimary, valueSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x186000, 24576, 245546);
            // The caption style is the theme label style with only its size replaced by 12 sp. The
            // final mask argument marks which fields keep their original values.
            TextStyleSpec labelStyle = TextStyleSpec.copy(
                    ((AppTypography) composer.consume(TypographyKt.LOCAL_TYPOGRAPHY)).label, 0L, TextUnits.sp(12),
                    null, null, null, 0L, null, 0L, null, 16777213);
            // The label's flags move from slot 2 to slot 0, and the caption is drawn in the muted
            // text colour.
            Texts.text(label, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, dirty >> 6 & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VersionLabelLambda(value, label, onClick, changedFlags, (byte) 7);
        }
    }

    /**
     * Draws the counters inside a bordered, rounded surface row. stats must be non-null, because
     * its fields are read unconditionally in the body.
     */
    public static final void StatsRow(EstadisticasPerfil stats, LazyValueSource onWorksClick,
            LazyValueSource onFollowersClick, LazyValueSource onFollowingClick, UiModifier modifier,
            UiComposer uiComposer, int changedFlags) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1386822988);
        int dirtyBase;
        if ((changedFlags & 6) == 0) {
            // Bit 8 selects instance comparison for stats, mirroring the 0x8000 bit ProfileHeader
            // uses for the same object.
            dirtyBase = (((changedFlags & 8) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirtyBase = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onWorksClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onFollowersClick) ? 256 : 128;
        }
        // ORing 0x6000 fills slot 4, the modifier, with both bits, so it is never compared.
        int dirty = ((changedFlags & 0xc00) == 0
                ? dirtyBase | (composer.changedInstance(onFollowingClick) ? 2048 : 1024) : dirtyBase) | 0x6000;
        UiModifier actualModifier;
        // 0x2493 and 9362 extend the same test to slots 0 to 4. Slot 4 always passes because
        // 0x6000 set its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeColorsKt.TYPOGRAPHY);
            ShapeSpec shape = ((ShapeSet) composer.consume(ColorsKt.COLORS)).largeShape;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Order matters: the row fills the width, is clipped to the large shape, gets the
            // surface background, then a 1-unit border in the same shape, then 6 units of vertical
            // padding.
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(0.0F, 6.0F, 1,
                    Borders.border(Effects.surfaceBackground(composer,
                            ClickModifiers.clip(SizeModifiers.fillWidth(empty, 1.0F), shape)), 1.0F, palette.border,
                            shape));
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, LayoutConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashBoxed);
            ComposeNodeUpdater.reconcileKeyHash(composer);
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            // Works and followers are only shown for authors.
            if (stats.getEsAutor()) {
                composer.startReplaceGroup(1881497659);
                // A count of exactly 1 picks the singular caption, so 1 gives "Obra" and 0 or 2
                // give "Obras". onWorksClick moves from slot 1 to VersionLabel's slot 3 (<< 6),
                // and 6 marks the row scope as static.
                VersionLabel(PerfilKt.numeroCompacto(stats.getObras()), stats.getObras() == 1 ? "Obra" : "Obras",
                        onWorksClick, composer, dirty << 6 & 0x1c00 | 6);
                VersionLabel(PerfilKt.numeroCompacto(stats.getSeguidores()),
                        stats.getSeguidores() == 1 ? "Seguidor" : "Seguidores", onFollowersClick, composer,
                        6 | dirty << 3 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1881704274);
                composer.end(false);
            }
            // "Siguiendo" is shown for every profile. 0x186 marks the row scope and the constant
            // label as static, and onFollowingClick already sits in slot 3.
            VersionLabel(PerfilKt.numeroCompacto(stats.getSiguiendo()), "Siguiendo", onFollowingClick, composer,
                    0x186 | dirty & 0x1c00);
            // Likes get no click handler. Flag value 3078 is 6 | 0xc00, which marks both the row
            // scope and the null onClick as static.
            if (stats.getEsAutor()) {
                composer.startReplaceGroup(-1878959494);
                VersionLabel(PerfilKt.numeroCompacto(stats.getLikes()), stats.getLikes() == 1 ? "Like" : "Likes", null,
                        composer, 3078);
            } else {
                composer.startReplaceGroup(1881868946);
            }
            composer.end(false);
            composer.end(true);
            actualModifier = empty;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatsRowLambda(stats, onWorksClick, onFollowersClick, onFollowingClick,
                    actualModifier, changedFlags, (byte) 2);
        }
    }

    /**
     * Draws the cover: a palette gradient background, an optional cropped image with blur and
     * scrim, and a top shadow band. portada must be non-null when the body runs, since a switch on
     * a null enum throws NullPointerException.
     */
    public static final void CoverImage(String imageUrl, UiModifier modifier, DifuminadoPortada portada, float focus,
            UiComposer uiComposer, int changedFlags) {
        Float zeroStop = 0.0F;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-621195156);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(portada == null ? -1 : portada.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedFloat(focus) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged bits for imageUrl, modifier, portada and focus.
        // Any of them changing asks the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float blurRadius;
            // Maps the blur setting to a radius of 0 for NITIDA, 2 for SUAVE and 7 for DIFUMINADA.
            // Any other constant goes to throwNoWhenBranch and returns without composing.
            switch (portada) {
                case NITIDA:
                    blurRadius = 0.0F;
                    break;
                case SUAVE:
                    blurRadius = 2.0F;
                    break;
                case DIFUMINADA:
                    blurRadius = 7.0F;
                    break;
                default:
                    SharedLambda.throwNoWhenBranch();
                    return;
            }
            AppPalette palette = (AppPalette) composer.consume(ThemeColorsKt.TYPOGRAPHY);
            // On first composition rememberedValue returns the EMPTY sentinel, and a new callback
            // is stored. Later compositions get that same instance back, as long as the two
            // rememberedValue calls stay in this order.
            Object transformCallback = composer.rememberedValue();
            Gradients emptySentinel = ComposerSentinels.EMPTY;
            if (transformCallback == emptySentinel) {
                transformCallback = new ModifierLambdas((byte) 16);
                composer.updateRememberedValue(transformCallback);
            }
            // The graphics transform wraps the caller's modifier first, and the draw callback is
            // applied on top of the result.
            UiModifier transformed = Arrangements.graphicsTransform(modifier, (UnaryFunction) transformCallback);
            Object drawCallback = composer.rememberedValue();
            if (drawCallback == emptySentinel) {
                drawCallback = new ModifierLambdas((byte) 17);
                composer.updateRememberedValue(drawCallback);
            }
            UiModifier drawn = ComposableLambdas.withDrawCallback(transformed, (UnaryFunction) drawCallback);
            Color2[] gradientColors = new Color2[3];
            long start = palette.coverStart;
            gradientColors[0] = new Color2(start);
            long middle = palette.coverMiddle;
            gradientColors[1] = new Color2(middle);
            long end = palette.coverEnd;
            gradientColors[2] = new Color2(end);
            // The three palette cover colours form a linear gradient under everything else. It
            // shows wherever no image covers the box, including when imageUrl is null.
            UiModifier boxModifier = Backgrounds.backgroundBrush(drawn,
                    Gradients.linear(ListUtils.toList(gradientColors), 0L, 9187343241974906880L, 8), null, 6);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashBoxed);
            ComposeNodeUpdater.reconcileKeyHash(composer);
            ComposeNodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            if (imageUrl != null) {
                composer.startReplaceGroup(-960442330);
                UiModifier fillSize = SizeModifiers.FILL_SIZE;
                // focus is clamped to 0..1 and mapped to a bias of -1..1 for the cropped image.
                // For example 0 gives -1, 0.5 gives 0, 0.75 gives 0.5 and 1.3 is clamped to 1.
                // Blur is added only when the flag is set and the radius is above 0, so NITIDA
                // never blurs.
                boolean blurSupported = ProfileComposables.isSdkAtLeastS;
                // Blur only where the platform supports it; otherwise a flat scrim is drawn instead.
                RemoteImages.image(imageUrl, null,
                        fillSize.then(blurSupported && Dps.compare(blurRadius, 0.0F) > 0 ? Effects.blur(blurRadius)
                                : EmptyModifier.INSTANCE),
                        new BiasAlign(0.0F, Ranges.coerceIn(focus, 0.0F, 1.0F) * 2.0F - 1.0F), ContentScales.CROP,
                        composer, dirty & 0xe | 0x180030, 1944);
                // The scrim choice depends only on the SDK flag, not on the radius. A NITIDA cover
                // on API 31 or higher still gets the gradient.
                BrushSpec scrim;
                // Black darkens from 38 % alpha at the top, through 45 % at 40 % height, to 82 %
                // at the bottom.
                if (blurSupported) {
                    ValuePair[] stops = new ValuePair[3];
                    long black = Color2.BLACK;
                    long topShade = Color2.copyAlpha(0.38F, black);
                    Color2 topColor = new Color2(topShade);
                    stops[0] = new ValuePair(zeroStop, topColor);
                    Float middleStop = 0.4F;
                    long middleShade = Color2.copyAlpha(0.45F, black);
                    Color2 middleColor = new Color2(middleShade);
                    stops[1] = new ValuePair(middleStop, middleColor);
                    Float endStop = 1.0F;
                    long bottomShade = Color2.copyAlpha(0.82F, black);
                    Color2 bottomColor = new Color2(bottomShade);
                    stops[2] = new ValuePair(endStop, bottomColor);
                    scrim = Gradients.verticalStops(stops, 0.0F, 0.0F, 14);
                } else {
                    // Below API 31, a uniform 68 % black covers the whole image.
                    scrim = new SolidBrush(Color2.copyAlpha(0.68F, Color2.BLACK));
                }
                // The scrim box fills the cover and is drawn after the image, so it darkens it.
                BoxLayout.box(Backgrounds.backgroundBrush(fillSize, scrim, null, 6), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-959375620);
                composer.end(false);
            }
            // Drawn whether or not an image exists: 30 % black at the top fading to transparent by
            // a quarter of the height.
            FillModifier shadowModifier = SizeModifiers.FILL_SIZE;
            ValuePair[] shadowStops = new ValuePair[2];
            long shadowShade = Color2.copyAlpha(0.3F, Color2.BLACK);
            Color2 shadowColor = new Color2(shadowShade);
            shadowStops[0] = new ValuePair(zeroStop, shadowColor);
            Float fadeStop = 0.25F;
            long transparent = Color2.TRANSPARENT;
            Color2 fadeColor = new Color2(transparent);
            shadowStops[1] = new ValuePair(fadeStop, fadeColor);
            BoxLayout.box(Backgrounds.backgroundBrush(shadowModifier, Gradients.verticalStops(shadowStops, 0.0F, 0.0F, 14),
                    null, 6), composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original modifier and flags, so a restart compares them
        // again from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CoverBlurContent(imageUrl, (sr3) modifier, portada, focus, changedFlags);
        }
    }

    /**
     * Returns an EmptyModifier with a background whose content DefaultModifierLambda supplies. A
     * new lambda instance is created on each call.
     */
    public static final UiModifier defaultModifier() {
        DefaultModifierLambda lambda = new DefaultModifierLambda((byte) 2);
        return ColorUtils.backgroundWith(EmptyModifier.INSTANCE, lambda);
    }
}
