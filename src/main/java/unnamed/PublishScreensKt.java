/*
 * Renders publishing controls by driving a ComposerImpl directly. Each function opens a restart
 * group, builds a dirty bitmask of which arguments changed, and skips its body when the mask
 * reports nothing new. showPublishOptions and showPublicationStatus keep visibility flags in
 * remembered state holders and call showScheduleSection while the schedule flag is true.
 * showScheduleSection then shows either a SchedulePicker or an Effects.dialog, based on its own
 * remembered state. Remembered callbacks are rebuilt only when an argument they capture is marked
 * changed, and parseDate turns a string into an Instant2 or null.
 */
package unnamed;

import com.example.borealnimbus.data.model.EstadoPublicacion;

import java.util.Locale;

public abstract class PublishScreensKt {
    /**
     * A 180-day duration computed once in the static block; showScheduleSection passes it as the
     * first argument of SchedulePicker.
     */
    public static final long WINDOW_DURATION;

    static {
        MetricsKey var0 = MetricsRegistry.KEY;
        WINDOW_DURATION = DoubleFormat.toDuration(180, TimeUnits.DAYS);
    }

    /**
     * Shows a full-width column with a publish button, a schedule button, a draft text button and
     * a hint, plus the schedule section while its remembered flag is true. $changed carries caller
     * change bits in 3-bit slots above bit 0: title in bits 1-3, isLoading in 4-6, onPublishNow in
     * 7-9, modifier in 10-12.
     */
    public static final void showPublishOptions(String title, boolean isLoading, ValueInvoker onPublishNow, Modifier3 modifier, Composer $composer, int $changed) {
        ComposerImpl composer1 = (ComposerImpl) $composer;
        composer1.startRestartGroup(-477155603);
        // title is compared only when the caller left its slot at zero, while isLoading and
        // onPublishNow are compared every time. A differing value sets the slot's higher bit (4,
        // 32, 256), an equal one its lower bit (2, 16, 128). The modifier slot is never compared
        // here, so its bits come only from $changed.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer1.changed(title) ? 4 : 2) : $changed)
                | (composer1.changed(isLoading) ? 32 : 16) | (composer1.changedInstance(onPublishNow) ? 256 : 128);
        // Masking with 0x493 (1171) gives 1170 only when the values 2, 16, 128 and 1024 are all
        // set and the low bit 1 is clear, meaning every slot reports unchanged. Because modifier
        // is never compared, skipping also needs the caller to pass 1024.
        if (composer1.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Each rememberedValue call reads the next remembered slot of the current group in
            // call order, so these remember blocks must keep their order on every pass. EMPTY
            // marks a slot not yet filled.
            Object rememberPublish = composer1.rememberedValue();
            AlignmentState empty = ComposerEmpty.EMPTY;
            if (rememberPublish == empty) {
                // The schedule flag starts false, so the schedule section stays hidden until the
                // holder is set to true.
                rememberPublish = GeometryUtil.createStateHolder(Boolean.FALSE);
                composer1.updateRememberedValue(rememberPublish);
            }

            DifuminadoState showSchedule$delegate = (DifuminadoState) rememberPublish;
            if ((Boolean) showSchedule$delegate.getValue()) {
                // Both branches open and close a replace group under distinct keys, so switching
                // the flag swaps that group's content without moving the later remembered slots.
                composer1.startReplaceGroup(1399414250);
                // True only when onPublishNow's slot (mask 0x380) holds 256, meaning the caller
                // passed a different instance. In that case the confirm callback is rebuilt to
                // capture it; otherwise the remembered one is reused.
                boolean publishChanged = ($dirty & 0x380) == 256;
                Object confirm = composer1.rememberedValue();
                if (publishChanged || confirm == empty) {
                    confirm = new ShowOptionsLambda(onPublishNow, showSchedule$delegate, (byte) 2);
                    composer1.updateRememberedValue(confirm);
                }

                ContentFunction onConfirm = (ContentFunction) confirm;
                Object dismiss = composer1.rememberedValue();
                if (dismiss == empty) {
                    // Captures only the state holder, so it is built once and kept.
                    dismiss = new ToggleLambda(showSchedule$delegate, (byte) 1);
                    composer1.updateRememberedValue(dismiss);
                }

                // 3126 is 0xC36. It fills the scheduledAt (6), isLoading (0x30) and onCancel
                // (0xC00) slots so the callee does not compare them, and leaves onConfirm's slot
                // (0x180) at zero so it is compared. Passing a null date makes the section start
                // in picking mode.
                showScheduleSection(null, false, onConfirm, (LazyValueSource) dismiss, composer1, 3126);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(1399609333);
                composer1.end(false);
            }

            // The column takes the full width of the caller's modifier.
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Point0 measurePolicy = ColumnLayout.columnMeasurePolicy(new BorderStroke(10.0F, true, new SrgbTransfer((byte) 2)),
                    ComposeNodeKeys.FORM_ALIGNMENT, composer1, 54);
            // The node is created only while inserting; later passes reuse it with useNode, and
            // the setters update its measure policy, local map and key hash, then, after
            // finishUpdates, its modifier. startReusableNode must come first, and the end(true) at
            // the bottom closes this node.
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            Measurable localMap = composer1.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer1, columnModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(Alignment.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.COMPOSITE_HASH, integer);
            ComposeNodeSetter.finishUpdates(composer1);
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.MODIFIER, materialized);
            // Kept in a local because the draft callback's check below reads it again.
            int publishBits = $dirty & 0x380;
            boolean publishChanged = publishBits == 256;
            Object publishClick = composer1.rememberedValue();
            if (publishChanged || publishClick == empty) {
                publishClick = new NavigationCallbacks(onPublishNow, (byte) 5);
                composer1.updateRememberedValue(publishClick);
            }

            LazyValueSource onPublishClick = (LazyValueSource) publishClick;
            Color3 baseModifier = Color3.INSTANCE;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // moves the isLoading bits to the "enabled" parameter slot of the buttons
            int enabledBits = $dirty << 9 & 0xe000;
            // Worked example: if isLoading changed, its slot holds 32, and 32 << 9 is 16384, which
            // lands in the fifth argument's slot (bits 13-15). title's bits (0xe) pass straight
            // through, and 0x180 fills the third argument's slot.
            TextHeader.actionButton(title, onPublishClick, fullWidth, false, isLoading, 0.0F, false, composer1, $dirty & 0xe | 0x180 | enabledBits, 104);
            // Built once, since it captures only the remembered schedule flag.
            Object scheduleClick = composer1.rememberedValue();
            if (scheduleClick == empty) {
                scheduleClick = new ToggleLambda(showSchedule$delegate, (byte) 8);
                composer1.updateRememberedValue(scheduleClick);
            }

            // Both buttons receive the same enabledBits, so both see isLoading's change state. The
            // constant fills the slots of the fixed arguments.
            TextHeader.actionButton("Programar lanzamiento", (LazyValueSource) scheduleClick, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), true, isLoading, 44.0F, false, composer1, enabledBits | 0x30db6, 64);
            // The draft callback captures both isLoading and onPublishNow. It is therefore rebuilt
            // when either slot reports a change: isLoading's bits (0x70) equal to 32, or
            // onPublishNow's equal to 256. The non-short-circuit | evaluates both checks.
            boolean draftChanged = ($dirty & 0x70) == 32 | publishBits == 256;
            Object draftClick = composer1.rememberedValue();
            if (draftChanged || draftClick == empty) {
                draftClick = new BooleanCallback(isLoading, onPublishNow, (byte) 2);
                composer1.updateRememberedValue(draftClick);
            }

            TextHeader.textButton("Guardar como borrador", (LazyValueSource) draftClick, null, null, composer1, 6, 12);
            // Hint style derived from the theme's bodySmall with a 12 sp value.
            TextStyle2 bodySmall = TextStyle2.copy(((Typography) composer1.consume(ColorKeys.LOCAL_TYPOGRAPHY)).bodySmall, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
            ComposeWrappers.renderFormSection("Un borrador solo lo ves tú: puedes seguir trabajándolo y publicarlo cuando quieras.", null,
                    ((AppPalette) composer1.consume(ThemeColors.TYPOGRAPHY)).bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer1, 6, 0, 131066);
            // Closes the column node opened by startReusableNode.
            composer1.end(true);
        } else {
            // No slot changed and the low bit is clear, so the group keeps its earlier output.
            composer1.skipToGroupEnd();
        }

        // Null when no restart record is needed. Otherwise the block holds the same arguments and
        // the caller's original $changed, so this call can be run again on its own.
        ScopeUpdate endRestartGroup$iv = composer1.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new SectionContent(title, isLoading, onPublishNow, modifier, $changed);
        }

    }

    /**
     * Shows either a SchedulePicker or an Effects.dialog built from four remembered content
     * lambdas, chosen by a remembered picking flag. Slots in $changed: scheduledAt bits 1-3,
     * isLoading 4-6, onConfirm 7-9, onCancel 10-12.
     */
    public static final void showScheduleSection(Instant2 scheduledAt, boolean isLoading, ContentFunction onConfirm, LazyValueSource onCancel, Composer $composer, int $changed) {
        ComposerImpl composer1 = (ComposerImpl) $composer;
        composer1.startRestartGroup(1892648514);
        int $dirty;
        // Each slot is compared only when the caller left its bits at zero. A differing value sets
        // the higher bit (4, 32, 256, 2048), an equal one the lower bit (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty = (composer1.changedInstance(scheduledAt) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer1.changed(isLoading) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer1.changedInstance(onConfirm) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer1.changedInstance(onCancel) ? 2048 : 1024;
        }

        ScopeUpdate endRestartGroup$iv;
        ScheduleSectionBlock block;
        // Same skip rule as showPublishOptions: the body is skipped only when 2, 16, 128 and 1024
        // are all set and the low bit 1 is clear.
        if (composer1.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer1.consume(ThemeColors.TYPOGRAPHY);
            Object remembered = composer1.rememberedValue();
            AlignmentState empty = ComposerEmpty.EMPTY;
            // Each holder below is filled only when its slot is EMPTY. scheduledAt and isLoading
            // therefore seed the date, enabled and picking holders once, and later changes to
            // those arguments do not reset them.
            if (remembered == empty) {
                remembered = GeometryUtil.createStateHolder(scheduledAt);
                composer1.updateRememberedValue(remembered);
            }

            DifuminadoState dateInput$delegate = (DifuminadoState) remembered;
            Object enabledRemembered = composer1.rememberedValue();
            if (enabledRemembered == empty) {
                enabledRemembered = GeometryUtil.createStateHolder(isLoading);
                composer1.updateRememberedValue(enabledRemembered);
            }

            DifuminadoState enabledInput$delegate = (DifuminadoState) enabledRemembered;
            Object pickRemembered = composer1.rememberedValue();
            if (pickRemembered == empty) {
                // Starts in picking mode when no date was given. For example, showPublishOptions
                // passes null, so the picker shows first.
                pickRemembered = GeometryUtil.createStateHolder(scheduledAt == null);
                composer1.updateRememberedValue(pickRemembered);
            }

            DifuminadoState schedulingPick$delegate = (DifuminadoState) pickRemembered;
            Object errorRemembered = composer1.rememberedValue();
            if (errorRemembered == empty) {
                // Error holder, initially null. The pick and error callbacks and the done callback
                // all capture it.
                errorRemembered = GeometryUtil.createStateHolder(null);
                composer1.updateRememberedValue(errorRemembered);
            }

            DifuminadoState error$delegate = (DifuminadoState) errorRemembered;
            // Picking mode: the picker is shown instead of the dialog. The method then returns
            // early after closing both the replace group and the restart group, registering a
            // block with mode byte 1.
            if ((Boolean) schedulingPick$delegate.getValue()) {
                composer1.startReplaceGroup(-438312592);
                Instant2 value = (Instant2) dateInput$delegate.getValue();
                Object pickRemember = composer1.rememberedValue();
                if (pickRemember == empty) {
                    pickRemember = new ValueCallback(dateInput$delegate, error$delegate, (byte) 1);
                    composer1.updateRememberedValue(pickRemember);
                }

                ValueInvoker onPick = (ValueInvoker) pickRemember;
                Object errorRemember = composer1.rememberedValue();
                if (errorRemember == empty) {
                    errorRemember = new StateCallback(error$delegate, (byte) 23);
                    composer1.updateRememberedValue(errorRemember);
                }

                ValueInvoker onError = (ValueInvoker) errorRemember;
                // onCancel's slot is bits 10-12 (0x1C00). A value of 2048 means a different
                // instance, so the done callback is rebuilt to capture the new onCancel.
                boolean cancelChanged = ($dirty & 0x1c00) == 2048;
                Object doneRemember = composer1.rememberedValue();
                if (cancelChanged || doneRemember == empty) {
                    // The done callback captures onCancel together with the picking, date and
                    // error holders.
                    doneRemember = new ActionContinuation(onCancel, schedulingPick$delegate, dateInput$delegate, error$delegate);
                    composer1.updateRememberedValue(doneRemember);
                }

                LazyValueSource onDone = (LazyValueSource) doneRemember;
                // value is read from the date holder, which was seeded with scheduledAt.
                ScheduleUiKt.SchedulePicker(PublishScreensKt.WINDOW_DURATION, value, onPick, onError, onDone, "Día del lanzamiento", composer1, 200070, 0);
                composer1.end(false);
                endRestartGroup$iv = composer1.endRestartGroup();
                if (endRestartGroup$iv != null) {
                    block = new ScheduleSectionBlock(scheduledAt, isLoading, onConfirm, onCancel, $changed, (byte) 1);
                    endRestartGroup$iv.block = block;
                    return;
                }
                return;
            }

            // This empty replace group has its own key and mirrors the picker branch's group, so
            // switching modes replaces that group without shifting later slots.
            composer1.startReplaceGroup(-437958944);
            composer1.end(false);
            long background = palette.background;
            // $dirty >> 9 & 0xe moves onCancel's slot from bits 10-12 into bits 1-3, because
            // onCancel is the dialog's first argument; for example, a changed onCancel (2048)
            // becomes 4. Each content lambda is wrapped by rememberStateHolder under a fixed
            // integer key.
            Effects.dialog(onCancel,
                    AdminUiKt.rememberStateHolder(1738380938, new CommentThreadAction((byte) 11, palette, enabledInput$delegate, onConfirm, dateInput$delegate), composer1), null,
                    AdminUiKt.rememberStateHolder(-2130031860, new PaletteActionLambda(onCancel, palette, (byte) 2), composer1),
                    AdminUiKt.rememberStateHolder(-1703477362, new PaletteLambda(palette, (byte) 2), composer1),
                    AdminUiKt.rememberStateHolder(657283535, new StateFormLambda(palette, dateInput$delegate, schedulingPick$delegate, error$delegate, enabledInput$delegate, (byte) 8), composer1),
                    null, background, 0L, 0L, 0L, null, composer1,
                    $dirty >> 9 & 0xe | 0x1b0c30, 16020);
        } else {
            composer1.skipToGroupEnd();
        }

        // Dialog mode and the skipped case both end here with mode byte 0; only the picker branch
        // registers mode byte 1.
        endRestartGroup$iv = composer1.endRestartGroup();
        if (endRestartGroup$iv == null) {
            return;
        }
        block = new ScheduleSectionBlock(scheduledAt, isLoading, onConfirm, onCancel, $changed, (byte) 0);
        endRestartGroup$iv.block = block;
    }

    /**
     * Shows a status card with a status label, a description, publish and schedule buttons, and a
     * cancel-launch text button when scheduled. It also shows the schedule section and two
     * confirmation dialogs, each driven by a remembered flag. Slots: estado 1-3, fechaProgramada
     * 4-6, isPublishDialogOpen 7-9, isPublishing 10-12, onPublishNow 13-15, onSchedule 16-18,
     * onCancelScheduledLaunch 19-21, modifier 22-24.
     */
    public static final void showPublicationStatus(EstadoPublicacion estado, Instant2 fechaProgramada, boolean isPublishDialogOpen, boolean isPublishing, LazyValueSource onPublishNow, ContentFunction onSchedule, LazyValueSource onCancelScheduledLaunch, Modifier3 modifier, Composer $composer, int $changed) {
        ComposerImpl composer1 = (ComposerImpl) $composer;
        composer1.startRestartGroup(-668188516);
        int $dirty;
        if (($changed & 6) == 0) {
            // estado is compared by its ordinal rather than by instance.
            $dirty = (composer1.changed(estado.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer1.changedInstance(fechaProgramada) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer1.changed(isPublishDialogOpen) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer1.changed(isPublishing) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= composer1.changedInstance(onPublishNow) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            $dirty |= composer1.changedInstance(onSchedule) ? 131072 : 65536;
        }

        // the modifier slot is always marked as defaulted
        int $dirty2 = 0xc00000 | ((0x180000 & $changed) == 0
                ? $dirty | (composer1.changedInstance(onCancelScheduledLaunch) ? 1048576 : 524288)
                : $dirty);
        // The mask 0x492493 keeps the low bit and the lower bit of all eight slots. It equals
        // 4793490 (0x492492) only when every slot reports unchanged and the low bit is clear. The
        // forced 0xC00000 always supplies the modifier slot's lower bit.
        boolean mustRun = (0x492493 & $dirty2) != 4793490;
        ScopeUpdate endRestartGroup$iv;
        PublicationStatusBlock block;
        Modifier3 usedModifier;
        if (composer1.shouldExecute($dirty2 & 1, mustRun)) {
            Color3 baseModifier = Color3.INSTANCE;
            // The PUBLICADA state draws nothing and remembers nothing: it closes the restart group
            // and returns at once with mode byte 0.
            if (estado == EstadoPublicacion.PUBLICADA) {
                endRestartGroup$iv = composer1.endRestartGroup();
                if (endRestartGroup$iv != null) {
                    block = new PublicationStatusBlock(estado, fechaProgramada, isPublishDialogOpen, isPublishing, onPublishNow, onSchedule, onCancelScheduledLaunch, baseModifier, $changed, (byte) 0);
                    endRestartGroup$iv.block = block;
                    return;
                }
                return;
            }

            // The three flags below all start false and are independent. The schedule section, the
            // publish confirmation and the cancel confirmation each show while their own flag is
            // true.
            AppPalette palette = (AppPalette) composer1.consume(ThemeColors.TYPOGRAPHY);
            Object remembered = composer1.rememberedValue();
            AlignmentState empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = GeometryUtil.createStateHolder(Boolean.FALSE);
                composer1.updateRememberedValue(remembered);
            }

            DifuminadoState showSchedule$delegate = (DifuminadoState) remembered;
            Object publishRemembered = composer1.rememberedValue();
            if (publishRemembered == empty) {
                publishRemembered = GeometryUtil.createStateHolder(Boolean.FALSE);
                composer1.updateRememberedValue(publishRemembered);
            }

            DifuminadoState showPublishConfirm$delegate = (DifuminadoState) publishRemembered;
            Object cancelRemembered = composer1.rememberedValue();
            if (cancelRemembered == empty) {
                cancelRemembered = GeometryUtil.createStateHolder(Boolean.FALSE);
                composer1.updateRememberedValue(cancelRemembered);
            }

            DifuminadoState showCancelConfirm$delegate = (DifuminadoState) cancelRemembered;
            boolean isScheduled = estado == EstadoPublicacion.PROGRAMADA;
            if ((Boolean) showSchedule$delegate.getValue()) {
                composer1.startReplaceGroup(1169972802);
                // onSchedule's slot (0x70000) equal to 131072 means a different instance, so the
                // confirm callback that captures it is rebuilt.
                boolean scheduleChanged = ($dirty2 & 0x70000) == 131072;
                Object confirm = composer1.rememberedValue();
                if (scheduleChanged || confirm == empty) {
                    confirm = new ContentStateLambda(onSchedule, showSchedule$delegate, (byte) 1);
                    composer1.updateRememberedValue(confirm);
                }

                ContentFunction onConfirm = (ContentFunction) confirm;
                Object dismiss = composer1.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleLambda(showSchedule$delegate, (byte) 0);
                    composer1.updateRememberedValue(dismiss);
                }

                LazyValueSource onDismiss = (LazyValueSource) dismiss;
                // Shifting by 3 moves fechaProgramada's slot (bits 4-6) into bits 1-3, and
                // isPublishDialogOpen's slot (bits 7-9), which fills the isLoading argument, into
                // bits 4-6. 0xC00 fixes onDismiss's slot and leaves onConfirm's at zero. Example:
                // changed date (32) and unchanged flag (128) give 4 | 16 | 0xC00 = 3092.
                int shifted = $dirty2 >> 3;
                showScheduleSection(fechaProgramada, isPublishDialogOpen, onConfirm, onDismiss, composer1, shifted & 0xe | 0xc00 | shifted & 0x70);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(1170161158);
                composer1.end(false);
            }

            if ((Boolean) showPublishConfirm$delegate.getValue()) {
                composer1.startReplaceGroup(1170203225);
                // onPublishNow's slot (0xE000) equal to 16384 means a different instance, so the
                // confirm callback is rebuilt.
                boolean publishChanged = ($dirty2 & 0xe000) == 16384;
                Object confirm = composer1.rememberedValue();
                if (publishChanged || confirm == empty) {
                    confirm = new ConfirmLambda(onPublishNow, showPublishConfirm$delegate, (byte) 2);
                    composer1.updateRememberedValue(confirm);
                }

                LazyValueSource onConfirm = (LazyValueSource) confirm;
                Object dismiss = composer1.rememberedValue();
                // The dismiss callback captures only the flag, so it is built once.
                if (dismiss == empty) {
                    dismiss = new ToggleLambda(showPublishConfirm$delegate, (byte) 2);
                    composer1.updateRememberedValue(dismiss);
                }

                ConfirmDialogs.confirmDialog("¿Publicarla ahora?",
                        "La verán todos tus lectores y se avisará a tus seguidores. Una obra publicada no puede volver a borrador.",
                        "Publicar ahora", "Cancelar", onConfirm, (LazyValueSource) dismiss, false, composer1, 200118, 64);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(1170646246);
                composer1.end(false);
            }

            if ((Boolean) showCancelConfirm$delegate.getValue()) {
                composer1.startReplaceGroup(1170687910);
                // onCancelScheduledLaunch's slot (0x380000) equal to 1048576 means a different
                // instance, so the confirm callback is rebuilt.
                boolean cancelChanged = ($dirty2 & 0x380000) == 1048576;
                Object confirm = composer1.rememberedValue();
                if (cancelChanged || confirm == empty) {
                    confirm = new ConfirmLambda(onCancelScheduledLaunch, showCancelConfirm$delegate, (byte) 3);
                    composer1.updateRememberedValue(confirm);
                }

                LazyValueSource onConfirm = (LazyValueSource) confirm;
                Object dismiss = composer1.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleLambda(showCancelConfirm$delegate, (byte) 3);
                    composer1.updateRememberedValue(dismiss);
                }

                ConfirmDialogs.confirmDialog("¿Cancelar el lanzamiento?",
                        "Vuelve a borrador: solo tú la ves hasta que la publiques o la programes de nuevo.",
                        "Cancelar lanzamiento", "Volver", onConfirm, (LazyValueSource) dismiss, false, composer1, 200118, 64);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(1171118438);
                composer1.end(false);
            }

            CornerShape cardShape = ((ShapeTheme) composer1.consume(ShapeLocals.LOCAL_SHAPES)).card;
            // The card is a full-width background in the theme's card shape, then a 1.0 border in
            // accentText at 0.45 alpha with the same shape, with 16.0 padding applied last around
            // both.
            Modifier3 cardModifier = LayoutModifiers.padding(BorderModifiers.border(Effects.background(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), palette.cardBackground, cardShape),
                    1.0F, ColorUtil.withAlpha(0.45F, palette.accentText), cardShape), 16.0F);
            Point0 measurePolicy = ColumnLayout.columnMeasurePolicy(new BorderStroke(10.0F, true, new SrgbTransfer((byte) 2)),
                    ComposeNodeKeys.CARD_ALIGNMENT, composer1, 6);
            // Same create-or-reuse node sequence as in showPublishOptions. The setters are kept in
            // locals so the row node below can use them too.
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            Measurable localMap = composer1.currentCompositionLocalMap();
            Modifier3 materialized = LayoutModifiers.materialize(composer1, cardModifier);
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            NodeConstructor constructor = Alignment.CONSTRUCTOR;
            if (inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
            ComposeNodeSetter.set(composer1, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.LOCAL_MAP;
            ComposeNodeSetter.set(composer1, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeHash = ComposeNodeKeys.COMPOSITE_HASH;
            ComposeNodeSetter.set(composer1, setCompositeHash, integer);
            ComposeNodeSetter.finishUpdates(composer1);
            ModifierSetter setModifier = ComposeNodeKeys.MODIFIER;
            ComposeNodeSetter.set(composer1, setModifier, materialized);
            String status;
            // The scheduled label appends the formatted date, uppercased with Locale.ROOT so
            // casing does not depend on the device locale. A null date leaves just the prefix.
            if (isScheduled) {
                String date;
                if (fechaProgramada != null) {
                    date = DateFormats.format(fechaProgramada).toUpperCase(Locale.ROOT);
                } else {
                    date = "";
                }
                status = "PROGRAMADA · ".concat(date);
            } else {
                status = "BORRADOR · SOLO TÚ PUEDES VERLA";
            }

            TextStyle2 labelStyle = ((LabelTheme) composer1.consume(LabelStyleKt.labelStyle)).labelStyle;
            ComposeWrappers.renderFormSection(status, null, palette.accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer1, 0, 0, 131066);
            // Three texts are possible: scheduled with isPublishDialogOpen true, scheduled with it
            // false, and the draft text for any other state.
            String description = isScheduled
                    ? isPublishDialogOpen
                    ? "Se ve en tu perfil como Próximamente. A su hora se publica sola y se avisa a tus seguidores."
                    : "Solo tú la ves. A su hora se publica sola y se avisa a tus seguidores."
                    : "Agrega y edita capítulos, cambia la portada o la sinopsis. Cuando esté lista, publícala o programa su lanzamiento.";
            TextStyle2 bodySmall = ((Typography) composer1.consume(ColorKeys.LOCAL_TYPOGRAPHY)).bodySmall;
            ComposeWrappers.renderFormSection(description, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer1, 0, 0, 131066);
            // A row node nested inside the card column holds the publish and schedule buttons.
            TransformImpl rowPolicy = BorderStlyKt.rememberBorderStyle(new BorderStroke(10.0F, true, new SrgbTransfer((byte) 2)),
                    ComposeNodeKeys.ROW_MEASURE_POLICY, composer1, 6);
            int rowHashCode = Long.hashCode(composer1.compoundKeyHash);
            Measurable rowLocalMap = composer1.currentCompositionLocalMap();
            Modifier3 rowModifier = LayoutModifiers.materialize(composer1, baseModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeNodeSetter.set(composer1, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer1, setLocalMap, rowLocalMap);
            // Here the key hash goes through ComposeNodeUpdater.setCompositeKeyHash instead of the
            // set-then-finishUpdates pair used for the column.
            ComposeNodeUpdater.setCompositeKeyHash(rowHashCode, composer1, setCompositeHash, composer1);
            ComposeNodeSetter.set(composer1, setModifier, rowModifier);
            // Publish label switches to the in-progress text while isPublishing is true.
            String publishLabel = isPublishing ? "Publicando…" : "Publicar ahora";
            Object publishClick = composer1.rememberedValue();
            if (publishClick == empty) {
                publishClick = new ToggleLambda(showPublishConfirm$delegate, (byte) 4);
                composer1.updateRememberedValue(publishClick);
            }

            LazyValueSource onPublishClick = (LazyValueSource) publishClick;
            // weight is fixed at 1.0, so the positive check never fails and the clamp to
            // Float.MAX_VALUE keeps 1.0. Both buttons get WeightModifier(1.0, true).
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier publishWeight = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Both row buttons get the same enabled value, which is false while isPublishing is
            // true.
            boolean enabled = !isPublishing;
            TextHeader.actionButton(publishLabel, onPublishClick, publishWeight, false, enabled, 42.0F, false, composer1, 196656, 72);
            String scheduleLabel = isScheduled ? "Cambiar fecha" : "Programar";
            Object scheduleClick = composer1.rememberedValue();
            if (scheduleClick == empty) {
                scheduleClick = new ToggleLambda(showSchedule$delegate, (byte) 5);
                composer1.updateRememberedValue(scheduleClick);
            }

            LazyValueSource onScheduleClick = (LazyValueSource) scheduleClick;
            if (!(weight > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            TextHeader.actionButton(scheduleLabel, onScheduleClick, new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), true, enabled, 42.0F, false, composer1,
                    199728, 64);
            // Closes the row node.
            composer1.end(true);
            // The cancel-launch text button appears only when scheduled. The two branches use
            // different replace-group keys, and both groups are closed by the end(false) that
            // follows.
            if (isScheduled) {
                composer1.startReplaceGroup(-398905392);
                Object cancelClick = composer1.rememberedValue();
                if (cancelClick == empty) {
                    cancelClick = new ToggleLambda(showCancelConfirm$delegate, (byte) 6);
                    composer1.updateRememberedValue(cancelClick);
                }

                LazyValueSource onCancelClick = (LazyValueSource) cancelClick;
                Modifier3 topPadding = LayoutModifiers.paddingWithDefaults(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                usedModifier = baseModifier;
                TextHeader.textButton("Cancelar lanzamiento", onCancelClick, topPadding, null, composer1, 438, 8);
            } else {
                usedModifier = baseModifier;
                composer1.startReplaceGroup(518925072);
            }
            composer1.end(false);
            // Closes the card column node.
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
            usedModifier = modifier;
        }

        // The normal exit registers a block with mode byte 1 holding the arguments and the
        // caller's $changed.
        endRestartGroup$iv = composer1.endRestartGroup();
        if (endRestartGroup$iv == null) {
            return;
        }
        block = new PublicationStatusBlock(estado, fechaProgramada, isPublishDialogOpen, isPublishing, onPublishNow, onSchedule, onCancelScheduledLaunch, usedModifier, $changed, (byte) 1);
        endRestartGroup$iv.block = block;
    }

    /**
     * Returns null for a null input or for any Throwable from InstantParser.parse. The failure is
     * wrapped in a FailureResult, which the instanceof check filters out. For example, a string
     * the parser rejects gives null, and an accepted one gives its Instant2.
     */
    public static final Instant2 parseDate(String $this$toDateOrNull) {
        Instant2 result = null;
        Object parsed = null;
        if ($this$toDateOrNull != null) {
            Object attempt;
            try {
                InstantParser parser = Instant2.PARSER;
                attempt = InstantParser.parse($this$toDateOrNull);
            } catch (Throwable e) {
                attempt = new FailureResult(e);
            }
            if (!(attempt instanceof FailureResult)) {
                parsed = attempt;
            }
            result = (Instant2) parsed;
        }
        return result;
    }
}
