/*
 * Draws one page of a paged month view: the page index is turned into a month offset from the
 * displayed month, and that month's day grid is drawn inside a box node aligned top-start whose
 * modifier is built from the item's counter. The eight constructor fields are held unchanged and
 * passed to MonthGrid.render. Change bits for the item and the index are settled first, and they
 * decide whether the group is composed or skipped.
 */
package unnamed;

import java.util.Locale;

public final class LocaleFieldRenderer implements ComposeFunction4 {
   public final Navigator calendar;
   public final MonthModel displayedMonth;
   public final ComposeFunction1 onDateSelected;
   public final CalendarDate today;
   public final Long selectedMillis;
   public final DayFormatter dayFormatter;
   public final SelectableDays selectableDays;
   public final PickerColors colors;

   public LocaleFieldRenderer(Navigator calendar, MonthModel displayedMonth, ComposeFunction1 onDateSelected, CalendarDate today, Long selectedMillis, DayFormatter dayFormatter, SelectableDays selectableDays, PickerColors colors) {
      this.calendar = calendar;
      this.displayedMonth = displayedMonth;
      this.onDateSelected = onDateSelected;
      this.today = today;
      this.selectedMillis = selectedMillis;
      this.dayFormatter = dayFormatter;
      this.selectableDays = selectableDays;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
      CommentItem item = (CommentItem)itemArg;
      int index = ((Number)indexArg).intValue();
      ComposerApi composerApi = (ComposerApi)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When bits 1-2 of changed are clear, the caller has not reported the item's state, so the
      // composer compares it itself: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (((ComposerEngine)composerApi).changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4-5 (0x30) do the same for the index, with 32 for changed and 16 for unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerEngine)composerApi).changedInt(index) ? 32 : 16;
      }

      // dirty masked with 0x93 equals 146 (2|16|128) only when both the item and the index are
      // unchanged, bit 128 is set and bit 1 is clear, and that is the only case the composer may
      // skip.
      boolean shouldCompose = (dirty & 0x93) != 146;
      int skipFlag = dirty & 1;
      ComposerEngine composer = (ComposerEngine)composerApi;
      if (composer.shouldExecute(skipFlag, shouldCompose)) {
         MonthModel startMonth = this.displayedMonth;
         Navigator calendar = this.calendar;
         // Month shown on this page, offset from the displayed month by the page index.
         MonthModel month = calendar.parse(startMonth, index);
         Counter counter = item.counter;
         ScaleSpec itemModifier = new ScaleSpec(counter);
         LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.ALIGN_TOP_START, false);
         int keyHash = Long.hashCode(composer.compositeKey);
         LocalValuesMap localMap = composer.currentLocalMap();
         UiModifier materialized = LayoutModifiers.materialize(composer, itemModifier);
         UiNode.COMPANION.getClass();
         // A node is created only while inserting; otherwise the existing node is reused. The
         // node's group is closed by endGroup(true) after the grid is drawn.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
         NodeUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
         AlignmentKey setKeyHash = LayoutConstants.SET_KEY_HASH;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // so unchanged recompositions cause no extra update.
         if (composer.inserting || !CollectionUtils2.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
         long todayMillis = this.today.utcTimeMillis;
         Locale locale = calendar.locale;
         MonthGrid.render(month, onDateSelected, todayMillis, selectedMillis, this.dayFormatter, selectableDays, colors, locale, composer, 221184);
         composer.endGroup(true);
      } else {
         // Skipping keeps the box and grid emitted earlier as they are.
         composer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}
