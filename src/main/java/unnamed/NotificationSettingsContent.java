/*
 * Composable content for a notification-settings list with six toggle rows: likes, comments, new
 * followers, author posts, community posts and achievements, with a spacer between each pair of
 * rows. Each row's click handler is a ChapterEditorFormLambdaOne built from the view model, the
 * session state and that row's flag. The handler is cached in the composer's remembered values and
 * rebuilt only when one of those three inputs has changed, or on the first pass. Each row's
 * trailing content is a ChapterEditorFormLambdaTwo wrapped by AdminUiKt.composableLambda. When the
 * composer reports that no work is needed, the whole body is skipped.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;

public final class NotificationSettingsContent implements ComposeFunction3 {
   public final ProfilePrivacyViewModel viewModel;
   public final SessionState sessionState;
   public final boolean likesEnabled;
   public final boolean commentsEnabled;
   public final boolean newFollowersEnabled;
   public final boolean authorPostsEnabled;
   public final boolean communityPostsEnabled;
   public final boolean achievementsEnabled;

   public NotificationSettingsContent(ProfilePrivacyViewModel viewModel, SessionState sessionState, boolean likesEnabled, boolean commentsEnabled, boolean newFollowersEnabled, boolean authorPostsEnabled, boolean communityPostsEnabled, boolean achievementsEnabled) {
      super();
      this.viewModel = viewModel;
      this.sessionState = sessionState;
      this.likesEnabled = likesEnabled;
      this.commentsEnabled = commentsEnabled;
      this.newFollowersEnabled = newFollowersEnabled;
      this.authorPostsEnabled = authorPostsEnabled;
      this.communityPostsEnabled = communityPostsEnabled;
      this.achievementsEnabled = achievementsEnabled;
   }

   /**
    * Example: changed 16 gives needsUpdate false and forced 0. Changed 17 gives needsUpdate true
    * and forced 1. Changed 0 gives needsUpdate true and forced 0. shouldRun then decides from
    * these two values.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      boolean needsUpdate = (changed & 0x11) != 16;
      int forced = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldRun(forced, needsUpdate)) {
         LazyValue iconCache = ScreenRoutes.iconCache;
         Modifier4 likesIcon = ScreenRoutes.likesIcon();
         ProfilePrivacyViewModel viewModel = this.viewModel;
         // The non-short-circuit | makes every changed* call run on each pass, so the composer
         // sees the same sequence of checks whatever has changed.
         boolean viewModelChanged = composerImpl.changedInstance(viewModel);
         SessionState sessionState = this.sessionState;
         boolean likesDepsChanged = viewModelChanged | composerImpl.changedValue(sessionState);
         boolean likesEnabled = this.likesEnabled;
         boolean likesChanged = likesDepsChanged | composerImpl.changedFlag(likesEnabled);
         // rememberedValue takes no key, so each row gets its cached handler purely by call order.
         // Moving rows, or putting a conditional row between them, would hand rows each other's
         // handlers.
         Object likesToggle = composerImpl.rememberedValue();
         EmptySlot empty = SlotTableDefaults.EMPTY;
         // EMPTY marks a slot that has never been filled; a handler is created and stored either
         // then or when any dependency has changed.
         if (likesChanged || likesToggle == empty) {
            likesToggle = new ChapterEditorFormLambdaOne((byte) 0, viewModel, sessionState, likesEnabled);
            composerImpl.updateRememberedValue(likesToggle);
         }

         // The quoted subtitle is a sample of the notification text. The icon, title, handler and
         // content differ per row; the remaining arguments are the same in every row, and each row
         // uses its own composableLambda key.
         ChapterEditorForm.settingRow(likesIcon, "Likes en tus obras", (ComposeFunction0) likesToggle, null, "\"A X y N más les gustó tu obra\"", false, null, AdminUiKt.composableLambda(-208210992, new ChapterEditorFormLambdaTwo((byte) 1, viewModel, sessionState, likesEnabled), composerImpl), composerImpl, 12607536, 104);
         // Spacers go only between rows, so there is none after the achievements row.
         ChapterEditorForm.rowSpacer(0, composerImpl);
         Modifier4 commentsIcon = ScreenRoutes.commentsIcon();
         // The view model and session state are checked again for this row rather than reusing the
         // first row's result, because each check is made against its own composer slot.
         boolean commentsDepsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedValue(sessionState);
         boolean commentsEnabled = this.commentsEnabled;
         boolean commentsChanged = commentsDepsChanged | composerImpl.changedFlag(commentsEnabled);
         Object commentsToggle = composerImpl.rememberedValue();
         if (commentsChanged || commentsToggle == empty) {
            commentsToggle = new ChapterEditorFormLambdaOne((byte) 2, viewModel, sessionState, commentsEnabled);
            composerImpl.updateRememberedValue(commentsToggle);
         }

         ChapterEditorForm.settingRow(commentsIcon, "Comentarios en tus capítulos", (ComposeFunction0) commentsToggle, null, "Cuando alguien comenta lo que publicaste", false, null, AdminUiKt.composableLambda(-1170879545, new ChapterEditorFormLambdaTwo((byte) 2, viewModel, sessionState, commentsEnabled), composerImpl), composerImpl, 12607536, 104);
         ChapterEditorForm.rowSpacer(0, composerImpl);
         Modifier4 followersIcon = ScreenRoutes.followersIcon();
         boolean followersDepsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedValue(sessionState);
         boolean newFollowersEnabled = this.newFollowersEnabled;
         boolean followersChanged = followersDepsChanged | composerImpl.changedFlag(newFollowersEnabled);
         Object followersToggle = composerImpl.rememberedValue();
         if (followersChanged || followersToggle == empty) {
            followersToggle = new ChapterEditorFormLambdaOne((byte) 3, viewModel, sessionState, newFollowersEnabled);
            composerImpl.updateRememberedValue(followersToggle);
         }

         ChapterEditorForm.settingRow(followersIcon, "Nuevos seguidores", (ComposeFunction0) followersToggle, null, "\"X y N más empezaron a seguirte\"", false, null, AdminUiKt.composableLambda(-28531960, new ChapterEditorFormLambdaTwo((byte) 3, viewModel, sessionState, newFollowersEnabled), composerImpl), composerImpl, 12607536, 104);
         ChapterEditorForm.rowSpacer(0, composerImpl);
         Modifier4 authorsIcon = ScreenRoutes.authorsIcon();
         boolean authorsDepsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedValue(sessionState);
         boolean authorPostsEnabled = this.authorPostsEnabled;
         boolean authorsChanged = authorsDepsChanged | composerImpl.changedFlag(authorPostsEnabled);
         Object authorsToggle = composerImpl.rememberedValue();
         if (authorsChanged || authorsToggle == empty) {
            authorsToggle = new ChapterEditorFormLambdaOne((byte) 4, viewModel, sessionState, authorPostsEnabled);
            composerImpl.updateRememberedValue(authorsToggle);
         }

         ChapterEditorForm.settingRow(authorsIcon, "Publicaciones de autores que sigues", (ComposeFunction0) authorsToggle, null, "Obras y capítulos nuevos", false, null, AdminUiKt.composableLambda(1113815625, new ChapterEditorFormLambdaTwo((byte) 4, viewModel, sessionState, authorPostsEnabled), composerImpl), composerImpl, 12607536, 104);
         ChapterEditorForm.rowSpacer(0, composerImpl);
         // The community row uses the same icon as the comments row.
         Modifier4 communityIcon = ScreenRoutes.commentsIcon();
         boolean communityDepsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedValue(sessionState);
         boolean communityPostsEnabled = this.communityPostsEnabled;
         boolean communityChanged = communityDepsChanged | composerImpl.changedFlag(communityPostsEnabled);
         Object communityToggle = composerImpl.rememberedValue();
         if (communityChanged || communityToggle == empty) {
            communityToggle = new ChapterEditorFormLambdaOne((byte) 5, viewModel, sessionState, communityPostsEnabled);
            composerImpl.updateRememberedValue(communityToggle);
         }

         ChapterEditorForm.settingRow(communityIcon, "Publicaciones en comunidades", (ComposeFunction0) communityToggle, null, "Cuando un autor que sigues publica en su comunidad", false, null, AdminUiKt.composableLambda(-2038804086, new ChapterEditorFormLambdaTwo((byte) 5, viewModel, sessionState, communityPostsEnabled), composerImpl), composerImpl, 12607536, 104);
         ChapterEditorForm.rowSpacer(0, composerImpl);
         Modifier4 achievementsIcon = ScreenRoutes.achievementsIcon();
         boolean achievementsDepsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedValue(sessionState);
         boolean achievementsEnabled = this.achievementsEnabled;
         boolean achievementsChanged = achievementsDepsChanged | composerImpl.changedFlag(achievementsEnabled);
         Object achievementsToggle = composerImpl.rememberedValue();
         if (achievementsChanged || achievementsToggle == empty) {
            // The byte tags select each lambda's behaviour. Likes and achievements use tags 0 and
            // 1 in opposite order for handler and content, so keep each pair exactly as written.
            achievementsToggle = new ChapterEditorFormLambdaOne((byte) 1, viewModel, sessionState, achievementsEnabled);
            composerImpl.updateRememberedValue(achievementsToggle);
         }

         ChapterEditorForm.settingRow(achievementsIcon, "Logros", (ComposeFunction0) achievementsToggle, null, "\"Obtuviste el logro «…»\"", false, null, AdminUiKt.composableLambda(-896456501, new ChapterEditorFormLambdaTwo((byte) 0, viewModel, sessionState, achievementsEnabled), composerImpl), composerImpl, 12607536, 104);
      } else {
         // Nothing is recomposed, and the rows emitted earlier remain in place.
         composerImpl.skipRest();
      }

      return UnitValue.INSTANCE;
   }
}
