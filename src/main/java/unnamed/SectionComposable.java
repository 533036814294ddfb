/*
 * Composable callback taking an item scope, a composer and changed flags; it renders one titled
 * section through TextHeader.render, and the constructor used picks the section. Mode 0 shows the
 * heading "De autores que sigues" with a NavState, and its content is a SearchFilterLambda over
 * the feed view model. Mode 1 shows "Notificaciones", and its content is a NotificationsContent
 * over the notifications view model. In both modes the content object is kept in the composer's
 * remembered slot and rebuilt only on first composition or when a captured input has changed. The
 * generic fields title, icon, action and content hold different types in each mode.
 */
package unnamed;

import kotlin.Unit;

public final class SectionComposable implements BannerSlotFunction {
    public final LazyValueSource scope;
    public final Object title;
    public final Object icon;
    public final DifuminadoState sectionState;
    public final Object action;
    public final ValueInvoker header;
    public final ValueInvoker body;
    public final ValueInvoker footer;
    public final Object content;
    public final byte mode;

    /**
     * Mode 0: title keeps the NavState, icon the feed view model, action the back stack and
     * content the second lazy scope.
     */
    public SectionComposable(LazyValueSource lazyItemScope, NavState navState, PostsViewModel feedViewModel, DifuminadoState difuminadoState, NavBackStack savedStateHandle, ValueInvoker header, ValueInvoker body, ValueInvoker footer, LazyValueSource lazyItemScope2) {
        mode = 0;
        scope = lazyItemScope;
        title = navState;
        icon = feedViewModel;
        sectionState = difuminadoState;
        action = savedStateHandle;
        this.header = header;
        this.body = body;
        this.footer = footer;
        content = lazyItemScope2;
    }

    /**
     * Mode 1: content keeps the notifications view model, and title, icon and action keep three
     * further invokers.
     */
    public SectionComposable(LazyValueSource lazyItemScope, NotificationsViewModel notificationsViewModel, ValueInvoker header, ValueInvoker body, ValueInvoker footer, DifuminadoState difuminadoState, ValueInvoker titleAction, ValueInvoker iconAction, ValueInvoker extraAction) {
        mode = 1;
        scope = lazyItemScope;
        content = notificationsViewModel;
        this.header = header;
        this.body = body;
        this.footer = footer;
        sectionState = difuminadoState;
        title = titleAction;
        icon = iconAction;
        action = extraAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        SkippableUpdater empty = ComposerEmpty.EMPTY;
        switch (mode) {
            case 0: {
                NavState navState = (NavState) title;
                PostsViewModel feedViewModel = (PostsViewModel) icon;
                NavBackStack intentLauncherRegistry = (NavBackStack) action;
                LazyValueSource contentSource = (LazyValueSource) content;
                int flags = (Integer) changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets the low bit of flags and whether flags & 0x11 differs from
                // 16; for example, 16 gives (0, false) and 17 gives (1, true). A false answer
                // skips to the group's end and keeps the previous output.
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer sees the same sequence of comparisons every time. navState is left
                    // out because it goes to render directly rather than into the remembered
                    // lambda.
                    boolean changed = composerImpl.changed(sectionState) | composerImpl.changedInstance(intentLauncherRegistry)
                            | composerImpl.changedInstance(feedViewModel) | composerImpl.changed(header)
                            | composerImpl.changed(body) | composerImpl.changed(footer) | composerImpl.changed(contentSource);
                    Object remembered = composerImpl.rememberedValue();
                    // On first composition nothing has been stored yet, so remembered equals the
                    // EMPTY marker.
                    if (changed || remembered == empty) {
                        SearchFilterLambda lambda = new SearchFilterLambda(intentLauncherRegistry, feedViewModel, header, body, footer, sectionState, contentSource, (byte) 2);
                        // Storing the new lambda lets later passes reuse it until one of its
                        // inputs changes.
                        composerImpl.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    TextHeader.render("De autores que sigues", scope, null, null, navState, null, (ValueInvoker) remembered, composerImpl, 6, 44);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) content;
                ValueInvoker titleAction = (ValueInvoker) title;
                ValueInvoker iconAction = (ValueInvoker) icon;
                ValueInvoker extraAction = (ValueInvoker) action;
                int flags = (Integer) changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same check over all eight captured inputs, so a change to any one of them
                    // rebuilds the NotificationsContent.
                    boolean changed = composerImpl.changed(sectionState) | composerImpl.changedInstance(notificationsViewModel)
                            | composerImpl.changed(header) | composerImpl.changed(body) | composerImpl.changed(titleAction)
                            | composerImpl.changed(footer) | composerImpl.changed(iconAction) | composerImpl.changed(extraAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        NotificationsContent notificationsContent = new NotificationsContent(notificationsViewModel, sectionState, header, body, titleAction, footer, iconAction, extraAction);
                        composerImpl.updateRememberedValue(notificationsContent);
                        remembered = notificationsContent;
                    }
                    // Unlike mode 0, no NavState is passed here.
                    TextHeader.render("Notificaciones", scope, null, null, null, null, (ValueInvoker) remembered, composerImpl, 6, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
