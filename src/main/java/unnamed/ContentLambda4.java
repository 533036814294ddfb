/*
 * Two-argument composable callback that renders a prompt with a captured label and content; kind 0
 * calls PromptScreens.showPrompt, any other kind calls PublicacionScreens.showFollowPrompt.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content lambda with two variants selected by {@link #kind}.
 */
public final class ContentLambda4 implements ContentFunction {
    public final byte kind;
    public final String label;
    public final LazyValueSource content;
    public final int flags;

    public ContentLambda4(String label, LazyValueSource content, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object u;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LazyValueSource captured = content;
                int mods = flags;
                // Setting bit 0 before changedFlags, as the default branch does with flags | 1,
                // makes both variants pass the same mask for the same flags.
                mods |= 1;
                int changedFlags = Fn.changedFlags(mods);
                PromptScreens.showPrompt(label, captured, composer, changedFlags);
                u = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PublicacionScreens.showFollowPrompt(label, content, composer, Fn.changedFlags(flags | 1));
                u = Unit.INSTANCE;
                break;
            }
        }
        return u;
    }
}
