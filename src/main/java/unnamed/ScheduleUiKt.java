/*
 * Compose UI for choosing a publish time. ScheduleEditor draws a card with a toggle, a description
 * of the set time and an optional error line. It keeps two remembered holders, one for whether the
 * picker is open and one for the error text, and builds its callbacks around them. While the flag
 * is true it calls SchedulePicker, which shows a date dialog while its own remembered pending
 * value is null and a time dialog once that value is set. validateScheduleTime checks a candidate
 * against minDelay and a horizon and returns a message or null; ScheduleStatus writes a caption
 * for a summary whose getPendiente is true.
 */
package unnamed;

import com.example.borealnimbus.data.model.CapituloResumen;

import java.util.Locale;

import kotlinx.datetime.TimeZone;

public abstract class ScheduleUiKt {
    /**
     * Fifteen minutes, the earliest a time may lie ahead of now in validateScheduleTime.
     */
    public static final long minDelay;
    /**
     * Sixty days, the horizon ScheduleEditor hands to SchedulePicker.
     */
    public static final long maxHorizon;

    static {
        DurationCompanion durationCompanion = DurationValue.COMPANION;
        minDelay = DoubleFormat.toDuration(15, TimeUnitKind.MINUTES);
        maxHorizon = DoubleFormat.toDuration(60, TimeUnitKind.DAYS);
    }

    public static final void SchedulePicker(long horizon, Instant2 current, ValueInvoker onConfirm, ValueInvoker onError, LazyValueSource onDismiss, String title, Composer composer, int changed, int defaults) {
        onConfirm.getClass();
        onError.getClass();
        onDismiss.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(848630517);
        int dirty;
        // Each parameter owns a slot in changed and dirty. When the caller left a slot at zero,
        // the composer compares the argument with its last value and records 4 for different or 2
        // for same, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(horizon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedRef(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedRef(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedRef(onError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedRef(onDismiss) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        String label;
        if (titleDefault != 0) {
            // A defaulted title fills its slot with both bits, which the skip test below counts
            // the same as an unchanged argument.
            dirty |= 0x30000;
            label = title;
        } else if ((0x30000 & changed) == 0) {
            label = title;
            dirty |= composerImpl.changed(title) ? 131072 : 65536;
        } else {
            label = title;
        }
        // The mask keeps bit 0 and the low bit of each slot. It equals 74898 = 2 + 16 + 128 + 1024
        // + 8192 + 65536 only when every argument is reported unchanged and bit 0 is clear, and
        // only then is the second argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (titleDefault != 0) {
                // The default title replaces title only inside the body.
                label = "D\u00eda de publicaci\u00f3n";
            }
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.TYPOGRAPHY);
            Object pendingObj = composerImpl.rememberedValue();
            AlignmentState empty = ComposerEmpty.EMPTY;
            if (pendingObj == empty) {
                // The pending holder starts at null and is kept across recompositions, so its
                // value picks which dialog is shown.
                pendingObj = GeometryUtil.createStateHolder(null);
                composerImpl.updateRememberedValue(pendingObj);
            }
            DifuminadoState pendingDate = (DifuminadoState) pendingObj;
            Long value = (Long) pendingDate.getValue();
            TimeUnitKind days = TimeUnitKind.DAYS;
            if (value == null) {
                composerImpl.startReplaceGroup(1374612434);
                Object todayObj = composerImpl.rememberedValue();
                if (todayObj == empty) {
                    // Today's date in ZoneHolder.zone, remembered once, supplies the years the
                    // picker offers.
                    todayObj = TimeZoneConversions.toLocalDateTime(ClockSystem.INSTANCE.now(), ZoneHolder.zone).getDate();
                    composerImpl.updateRememberedValue(todayObj);
                }
                LocalDateValue today = (LocalDateValue) todayObj;
                Object minObj = composerImpl.rememberedValue();
                if (minObj == empty) {
                    long nowMillis = ClockSystem.INSTANCE.now().toEpochMillis();
                    DurationCompanion durationCompanion = DurationValue.COMPANION;
                    // The earliest selectable instant is one day before now, fixed when first
                    // remembered.
                    minObj = nowMillis - DurationValue.inWholeMilliseconds(DoubleFormat.toDuration(1, days));
                    composerImpl.updateRememberedValue(minObj);
                }
                long minMillis = ((Number) minObj).longValue();
                Object maxObj = composerImpl.rememberedValue();
                if (maxObj == empty) {
                    // The latest is now plus horizon. Like the other remembered values it has no
                    // key, so a later change of horizon does not move it while this group stays.
                    maxObj = ClockSystem.INSTANCE.now().plus(horizon).toEpochMillis();
                    composerImpl.updateRememberedValue(maxObj);
                }
                long maxMillis = ((Number) maxObj).longValue();
                // Unlike the bounds, the initial selection is recomputed on every composition:
                // current if given, otherwise now.
                long initialMillis = current != null ? current.toEpochMillis() : ClockSystem.INSTANCE.now().toEpochMillis();
                // Example: a today in year Y offers Y and Y + 1.
                YearRange years = new YearRange(today.value.getYear(), today.value.getYear() + 1, 1);
                SelectableDateBounds bounds = new SelectableDateBounds(minMillis, maxMillis);
                DatePickerStateHolder pickerState = DatePickerStates.remember(initialMillis, years, 0, bounds, composerImpl, 2);
                // The confirm button receives the picker state and the pending holder.
                ComposableBlock confirmButton = AdminUiKt.composableLambda(310482146, new PickerConfirmLambda(pickerState, pendingDate, colors, (byte) 1), composerImpl);
                ComposableBlock dismissButton = AdminUiKt.composableLambda(-505565084, new DismissButtonLambda(onDismiss, colors, (byte) 6), composerImpl);
                DatePickerColorsFactory colorsFactory = DatePickerColorsFactory.INSTANCE;
                // dirty >> 12 & 0xe moves onDismiss's slot (bits 13 and 14) down to bits 1 and 2,
                // the first slot, because onDismiss is the dialog's first argument. An unchanged
                // onDismiss gives 8192 >> 12 = 2.
                DatePickerDialogs.datePickerDialog(onDismiss, confirmButton, null, dismissButton, null,
                        DatePickerColorsFactory.colors(colors.dialogBackground, 0L, 0L, 0L, 0L, composerImpl, 33554430), null,
                        AdminUiKt.composableLambda(1261064377, new DatePickerBodyLambda(colors, pickerState, label), composerImpl), composerImpl,
                        dirty >> 12 & 0xe | 0x6000c30);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1376401103);
                LocalDateTimeValue initialTime;
                // With a given time, the picker starts at it in the system default zone; otherwise
                // it starts one hour from now.
                if (current != null) {
                    ZoneInfo zone = ZoneHolder.zone;
                    initialTime = TimeZoneConversions.toLocalDateTime(current, TimeZone.Companion.currentSystemDefault());
                } else {
                    Instant2 now = ClockSystem.INSTANCE.now();
                    DurationCompanion durationCompanion = DurationValue.COMPANION;
                    long oneDay = DoubleFormat.toDuration(1, days);
                    // one day divided by 24, i.e. one hour
                    long oneHour;
                    // The low bit of the encoded duration picks its unit; when it is 0, the upper
                    // bits hold nanoseconds and divide by 24 directly.
                    if (((int) oneDay & 1) == 0) {
                        oneHour = DoubleFormat.durationOfNanos((oneDay >> 1) / 24L);
                    } else if (DurationValue.isInfinite(oneDay)) {
                        oneHour = DurationValue.times(1, oneDay);
                    } else {
                        long millis = oneDay >> 1;
                        long quotient = millis / 24L;
                        // Otherwise the upper bits hold milliseconds, so the quotient and the
                        // remainder's share become nanoseconds when the quotient is in the
                        // accepted range. Example: 86,400,000 ms gives quotient 3,600,000 and
                        // remainder 0, so 3,600,000,000,000 ns.
                        oneHour = -4611686018426L <= quotient && quotient < 4611686018427L
                                ? DoubleFormat.durationOfNanos(quotient * 1000000L + (millis - quotient * 24L) * 1000000L / 24L) : DoubleFormat.durationOfMillis(quotient);
                    }
                    Instant2 inAnHour = now.plus(oneHour);
                    ZoneInfo zone = ZoneHolder.zone;
                    initialTime = TimeZoneConversions.toLocalDateTime(inAnHour, TimeZone.Companion.currentSystemDefault());
                }
                int hour = initialTime.value.getHour();
                int minute = initialTime.value.getMinute();
                float pickerSize = TimePickerTokens.SIZE;
                Object[] inputs = new Object[0];
                SaverSaveLambda save = new SaverSaveLambda((byte) 2);
                SaverRestoreLambda restore = new SaverRestoreLambda((byte) 21);
                SaverPair saver = new SaverPair(save, restore, (byte) 18);
                // The non-short-circuit | makes both comparisons run every time, so each records
                // its value; the factory is rebuilt when hour or minute differs.
                boolean timeChanged = composerImpl.changedInt(hour) | composerImpl.changedInt(minute);
                Object stateFactory = composerImpl.rememberedValue();
                if (timeChanged || stateFactory == empty) {
                    stateFactory = (LazyValueSource) () -> new TimePickerStateHolder(hour, minute, true);
                    composerImpl.updateRememberedValue(stateFactory);
                }
                // rememberSaveable gets no inputs, so the state it keeps is not keyed on hour or
                // minute.
                TimePickerStateHolder timeState = (TimePickerStateHolder) SaveableRemember.rememberSaveable(inputs, saver, (LazyValueSource) stateFactory, composerImpl, 0);
                long containerColor = colors.dialogBackground;
                // The confirm lambda gets the pending date, the time state, horizon and both
                // callbacks; the same shift passes onDismiss's slot on to the dialog.
                DialogSurfaces.alertDialog(onDismiss,
                        AdminUiKt.composableLambda(-240804271, new TimeConfirmLambda(value, timeState, horizon, onConfirm, onError, onDismiss, colors), composerImpl), null,
                        AdminUiKt.composableLambda(-1609264881, new DismissButtonLambda(onDismiss, colors, (byte) 5), composerImpl),
                        AdminUiKt.composableLambda(1317241805, new DialogIconLambda(colors, (byte) 4), composerImpl),
                        AdminUiKt.composableLambda(633011500, new TimePickerLambda(timeState, colors, (byte) 16), composerImpl), null, containerColor, 0L, 0L, 0L, null, composerImpl,
                        dirty >> 12 & 0xe | 0x1b0c30, 16020);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            // A skipped composition leaves the previous output in place.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function when its scope is invalidated, passing
            // label, which may already hold the default text.
            scope.restartBlock = new SchedulePickerRestart(horizon, current, onConfirm, onError, onDismiss, label, changed, defaults);
        }
    }

    public static final void ScheduleStatus(CapituloResumen capituloResumen, Modifier3 modifier, Composer composer, int changed) {
        capituloResumen.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1678843241);
        // If the caller left the summary's slot empty, bit 3 of changed chooses changed or
        // changedRef for the comparison; 0x30 marks the modifier slot as static.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(capituloResumen) : composerImpl.changedRef(capituloResumen)) ? 4 : 2) | changed
                : changed) | 0x30;
        Modifier3 usedModifier;
        // Only the summary's slot matters: 0x13 keeps bits 0, 1 and 4, and 18 means the summary is
        // unchanged with bit 0 clear, while the modifier slot always contributes its fixed 16.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean pendiente = capituloResumen.getPendiente();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A summary that is not pending draws nothing: the restart group closes at once, and
            // the restart block keeps the base modifier.
            if (!pendiente) {
                RestartScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.restartBlock = new ScheduleStatusRestart(capituloResumen, base, changed, (byte) 0);
                    return;
                }
                return;
            }
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.TYPOGRAPHY);
            String progAt = capituloResumen.getProgramadoAt();
            String label;
            if (progAt != null) {
                Instant2 programado = ScheduleFormat.parseInstant(progAt);
                // An unparseable time gives an empty string, so the label ends right after the
                // separator. Locale.ROOT keeps upper-casing independent of the device language.
                String formatted = (programado == null ? "" : ScheduleFormat.formatInstant(programado)).toUpperCase(Locale.ROOT);
                label = "PROGRAMADO \u00b7 ".concat(formatted);
            } else {
                label = "SIN PROGRAMAR \u00b7 SOLO T\u00da LO VES";
            }
            TextStyle2 style = ((ExtraTypography) composerImpl.consume(ExtraTypographyLocals.LOCAL)).caption;
            long color = colors.statusText;
            // Drawn with the base modifier plus 3 of top padding, not with the incoming modifier,
            // which is only kept on the skip path.
            ChapterTextField.text(label, ModifierOps.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    0, 0, 131064);
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScheduleStatusRestart(capituloResumen, usedModifier, changed, (byte) 1);
        }
    }

    public static final void ScheduleEditor(boolean enabled, Instant2 scheduledAt, ValueInvoker onChange, Modifier3 modifier, Composer composer, int changed) {
        onChange.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(78178798);
        // Only enabled's slot honours what the caller passed; scheduledAt and onChange are always
        // compared here, and 0xc00 marks the modifier slot static.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedBoolean(enabled) ? 4 : 2) : changed)
                | (composerImpl.changedRef(scheduledAt) ? 32 : 16) | (composerImpl.changedRef(onChange) ? 256 : 128) | 0xc00;
        RestartScope scope;
        ScheduleEditorRestart restart;
        Modifier3 usedModifier;
        // 1170 = 2 + 16 + 128 + 1024: the second argument is false only when enabled, scheduledAt
        // and onChange are all unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppPalette colors = (AppPalette) composerImpl.consume(ThemeColors.TYPOGRAPHY);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // When disabled, only a hint is shown, and the function returns early after closing
            // the restart group itself.
            if (!enabled) {
                composerImpl.startReplaceGroup(1152502783);
                SectionTitleBarHolder.hint("Programar el cap\u00edtulo para que se publique solo, a la hora que elijas.", "capitulos_10", base,
                        composerImpl, 438, 0);
                composerImpl.endReplaceGroup(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ScheduleEditorRestart(enabled, scheduledAt, onChange, base, changed, (byte) 0);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1152645972);
            composerImpl.endReplaceGroup(false);
            Object showPickerObj = composerImpl.rememberedValue();
            AlignmentState empty = ComposerEmpty.EMPTY;
            if (showPickerObj == empty) {
                // Two holders are remembered for the life of this group: whether the picker is
                // open (false at first) and the current error text (null at first).
                showPickerObj = GeometryUtil.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(showPickerObj);
            }
            DifuminadoState showPicker = (DifuminadoState) showPickerObj;
            Object errorObj = composerImpl.rememberedValue();
            if (errorObj == empty) {
                errorObj = GeometryUtil.createStateHolder(null);
                composerImpl.updateRememberedValue(errorObj);
            }
            DifuminadoState error = (DifuminadoState) errorObj;
            Modifier3 fullWidth = PainterHelpers.fillMaxWidth(base, 1.0F);
            long cardBackground = colors.cardBackground;
            LocalKey shapesLocal = ShapeLocals.LOCAL;
            // The card fills the width, has a medium-shape background and a border of width 1 in
            // the card border colour, then 14 of padding inside.
            Modifier3 cardModifier = ModifierOps.paddingAll(BorderModifiers.border(
                    DialogSurfaces.background(fullWidth, cardBackground, ((AppShapes) composerImpl.consume(shapesLocal)).medium), 1.0F, colors.cardBorder,
                    ((AppShapes) composerImpl.consume(shapesLocal)).medium), 14.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new SrgbTransfer((byte) 2));
            HorizontalAlignment start = ComposeNodeKeys.START;
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier3 cardMaterialized = ModifierOps.materialize(composerImpl, cardModifier);
            UiNode.COMPANION.getClass();
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse the existing one, then set measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setPolicy, columnPolicy);
            ComposeKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            Updaters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
            Updaters.set(composerImpl, setKeyHash, keyHashValue);
            Updaters.applyKeyUpdate(composerImpl);
            ModifierKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, cardMaterialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SrgbTransfer((byte) 2)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier3 rowMaterialized = ModifierOps.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setPolicy, rowPolicy);
            Updaters.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeHelpers.setCompositeKey(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, setModifier, rowMaterialized);
            // Weight 1 with fill lets the text column take the width the switch leaves in the row.
            WeightedElement weight = new WeightedElement(1.0F, true);
            ColumnPolicy textColumnPolicy = BoxLayout.columnMeasurePolicy(Layouts.TOP, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textLocalMap = composerImpl.currentLocalMap();
            Modifier3 textMaterialized = ModifierOps.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setPolicy, textColumnPolicy);
            Updaters.set(composerImpl, setLocalMap, textLocalMap);
            ComposeHelpers.setCompositeKey(textKeyHash, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, setModifier, textMaterialized);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle2 titleStyle = ((Typography2) composerImpl.consume(typographyLocal)).titleSmall;
            long titleColor = colors.titleText;
            usedModifier = base;
            ChapterTextField.text("Programar", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131066);
            String description = scheduledAt != null ? "Se publicar\u00e1 el ".concat(ScheduleFormat.formatInstant(scheduledAt))
                    : "Se publica solo a la hora que elijas; hasta entonces solo lo ves t\u00fa.";
            // The description style is bodySmall copied with its font size set to 12.5 sp.
            TextStyle2 descriptionStyle = TextStyle2.copy(((Typography2) composerImpl.consume(typographyLocal)).bodySmall, 0L, TextUnits.sp(12.5), null, null, null, 0L, null, 0L, null, 16777213);
            ChapterTextField.text(description, null, scheduledAt != null ? colors.scheduledText : colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, 0, 0, 131066);
            // Closes the text column's node; the next two true ends close the row and then the
            // card.
            composerImpl.endReplaceGroup(true);
            boolean checked = scheduledAt != null;
            // A value of 256 in onChange's slot means the composer found a different onChange, so
            // the remembered handlers are rebuilt with it.
            int onChangeBits = dirty & 0x380;
            boolean onChangeChanged = onChangeBits == 256;
            Object toggleObj = composerImpl.rememberedValue();
            if (onChangeChanged || toggleObj == empty) {
                toggleObj = new ChangeHandlerLambda(onChange, showPicker, (byte) 3);
                composerImpl.updateRememberedValue(toggleObj);
            }
            // The switch shows on whenever a time is set; its handler is built from onChange and
            // the picker-open holder.
            Switches.toggle(checked, (ValueInvoker) toggleObj, null, false, composerImpl, 0, 12);
            composerImpl.endReplaceGroup(true);
            if (scheduledAt != null) {
                // Each branch opens a group with its own key, so the link button's remembered
                // opener stays with the scheduled branch.
                composerImpl.startReplaceGroup(599014236);
                Object openObj = composerImpl.rememberedValue();
                if (openObj == empty) {
                    openObj = new FlagSetterLambda(showPicker, (byte) 22);
                    composerImpl.updateRememberedValue(openObj);
                }
                LinkButtons.linkButton("Cambiar fecha y hora", (LazyValueSource) openObj, null, null, composerImpl, 54, 12);
            } else {
                composerImpl.startReplaceGroup(1389625950);
            }
            composerImpl.endReplaceGroup(false);
            String errorMessage = (String) error.getValue();
            // Error present and error absent use neighbouring keys, so the two shapes are kept
            // apart.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(1389644208);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1389644209);
                TextStyle2 errorStyle = ((Typography2) composerImpl.consume(typographyLocal)).bodySmall;
                ChapterTextField.text(errorMessage, null, colors.errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(true);
            // The picker is composed only while the open flag is true; its confirm handler is tied
            // to onChange and the error holder.
            if ((Boolean) showPicker.getValue()) {
                composerImpl.startReplaceGroup(1153963255);
                Object confirmObj = composerImpl.rememberedValue();
                if (onChangeChanged || confirmObj == empty) {
                    confirmObj = new ChangeHandlerLambda(onChange, error, (byte) 4);
                    composerImpl.updateRememberedValue(confirmObj);
                }
                ValueInvoker onConfirm = (ValueInvoker) confirmObj;
                Object errorSetterObj = composerImpl.rememberedValue();
                if (errorSetterObj == empty) {
                    errorSetterObj = new ErrorSetterLambda(error, (byte) 26);
                    composerImpl.updateRememberedValue(errorSetterObj);
                }
                ValueInvoker onError = (ValueInvoker) errorSetterObj;
                Object dismissObj = composerImpl.rememberedValue();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetterLambda(showPicker, (byte) 23);
                    composerImpl.updateRememberedValue(dismissObj);
                }
                LazyValueSource onDismiss = (LazyValueSource) dismissObj;
                // Example: dirty & 0x70 copies scheduledAt's slot into current's slot, and 0x6c06
                // = 0x6000 | 0xc00 | 0x6 fills the horizon, onError and onDismiss slots, leaving
                // onConfirm for the picker to compare. defaults 32 selects the default title.
                SchedulePicker(maxHorizon, scheduledAt, onConfirm, onError, onDismiss, null, composerImpl, dirty & 0x70 | 0x6c06, 32);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1154175636);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block carries the base modifier when the body ran and the incoming one when
        // it was skipped.
        restart = new ScheduleEditorRestart(enabled, scheduledAt, onChange, usedModifier, changed, (byte) 1);
        scope.restartBlock = restart;
    }

    public static final String validateScheduleTime(Instant2 candidate, long maxHorizon) {
        candidate.getClass();
        // now is read once, so both bounds are measured from the same instant.
        Instant2 now = ClockSystem.INSTANCE.now();
        // Bounds are inclusive: exactly now + 15 minutes passes, and anything earlier returns the
        // too-soon message.
        if (candidate.compareTo(now.plus(minDelay)) < 0) {
            return "Elige una hora al menos 15 minutos despu\u00e9s de ahora.";
        }
        // The maxHorizon parameter shadows the static field. With sixty days, a time past now + 60
        // days gets a message quoting 60 as whole days.
        if (candidate.compareTo(now.plus(maxHorizon)) > 0) {
            return ComposeHelpers.concat("Se puede programar hasta ", DurationValue.toLong(maxHorizon, TimeUnitKind.DAYS), " d\u00edas adelante.");
        }
        // null means the candidate is acceptable.
        return null;
    }
}
