/*
 * Keeps every argument of one ProfileContent call in final fields and passes them back unchanged,
 * in the same order, each time invoke runs. This means the constructor, the fields and the call
 * below must keep ProfileContent's parameter list exactly. The flags argument of invoke is
 * ignored. Only the change flags captured at creation are used.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;

/** Runs ProfileScreensKt.ProfileContent again with the arguments of the pass that made it and its change flags, bit 0 set (its restart block). */
public final class ProfileContentUpdate implements ContentFunction {
    private final float padding;
    private final SessionState state;
    private final c42 title, description, onDonate, onBtn2, headerContent, content, footer, loading, bottom, actions, feedback,
            socialContent, shareText;
    private final m42 onShare;
    private final ProfileExtrasViewModel extras;
    private final ProfileViewModel viewModel;
    /**
     * These are the caller's change flags as they were when this block was made. They are stored
     * raw, and bit 0 is added only at replay time.
     */
    private final int changed;

    public ProfileContentUpdate(float padding, SessionState state, c42 title, c42 description, c42 onDonate, c42 onBtn2,
                                c42 headerContent, c42 content, c42 footer, c42 loading, c42 bottom, c42 actions, c42 feedback,
                                c42 socialContent, c42 shareText, m42 onShare, ProfileExtrasViewModel extras,
                                ProfileViewModel viewModel, int changed) {
        this.padding = padding;
        this.state = state;
        this.title = title;
        this.description = description;
        this.onDonate = onDonate;
        this.onBtn2 = onBtn2;
        this.headerContent = headerContent;
        this.content = content;
        this.footer = footer;
        this.loading = loading;
        this.bottom = bottom;
        this.actions = actions;
        this.feedback = feedback;
        this.socialContent = socialContent;
        this.shareText = shareText;
        this.onShare = onShare;
        this.extras = extras;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives as Object and is cast to fu0 before the call. The change flags are
        // ORed with 1, so a stored value of 4 goes to ComposeFlags.updateChangedFlags as 5.
        ProfileScreensKt.ProfileContent(padding, state, title, description, onDonate, onBtn2, headerContent, content, footer,
                loading, bottom, actions, feedback, socialContent, shareText, onShare, extras, viewModel, (fu0) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
