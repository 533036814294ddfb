/*
 * Stores the full argument list for one Blend.render call and replays it with the given composer
 * each time it is invoked. Two static helpers adapt their callers' arguments to
 * ChapterRestartHelper's achievement sheet and to its publication actions.
 */
package unnamed;

public final class ContentRenderer implements ContentFunction {
   public final ChapterProgressController uiState;
   public final Modifier5 navigator;
   public final ThemeSpec theme;
   public final ModifierChain modifier;
   public final VerticalBias eventHandler;
   public final AlignmentState focus;
   public final boolean enabled;
   public final LayoutSpec layout;
   public final ModifierChain dimensions;
   public final ScrollStateHolder scrollState;
   public final ContentLambda renderer;

   /**
    * The changed argument is accepted but not stored; invoke computes its own flags instead.
    */
   public ContentRenderer(ChapterProgressController uiState, Modifier5 navigator, ThemeSpec theme, ModifierChain modifier, VerticalBias eventHandler, AlignmentState focus, boolean enabled, LayoutSpec layout, ModifierChain dimensions, ScrollStateHolder scrollState, ContentLambda renderer, int changed) {
      super();
      this.uiState = uiState;
      this.navigator = navigator;
      this.theme = theme;
      this.modifier = modifier;
      this.eventHandler = eventHandler;
      this.focus = focus;
      this.enabled = enabled;
      this.layout = layout;
      this.dimensions = dimensions;
      this.scrollState = scrollState;
      this.renderer = renderer;
   }

   /**
    * changedArg is never read; the flags always come from ChangedFlagsHelper.updateChangedFlags on
    * a fixed value, and the unit value is returned after rendering.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int flags = ChangedFlagsHelper.updateChangedFlags(49);
      Blend.render(this.uiState, this.navigator, this.theme, this.modifier, this.eventHandler, this.focus, this.enabled, this.layout, this.dimensions, this.scrollState, this.renderer, composer, flags);
      return UnitValue.INSTANCE;
   }

   /** The achievement sheet (ChapterRestartHelper.achievementSheet) under the holder R8 put it in. */
   public static void renderEntry(Entry entry, Object onDismiss, Boolean claimed, boolean showShare, boolean compact, m42 onAction, fu0 composer, int changed, int defaults) {
      // onDismiss is cast to c42 here, so passing any other type fails with a ClassCastException
      // before the sheet is built.
      ChapterRestartHelper.achievementSheet(entry, (c42) onDismiss, claimed, showShare, compact, onAction, composer, changed, defaults);
   }

   /** A publication list's actions (ChapterRestartHelper.createPublicationActions), [onEdit] taking the type and the post id. */
   public static CallbackSet bindPublish(PostsViewModel viewModel, ContentFunction onEdit) {
      // An onEdit that is already a p42 is passed through unchanged; any other ContentFunction is
      // wrapped in a lambda that forwards both arguments to its invoke.
      return ChapterRestartHelper.createPublicationActions(viewModel, onEdit instanceof p42 ? (p42) onEdit : (a, b) -> onEdit.invoke(a, b));
   }
}
