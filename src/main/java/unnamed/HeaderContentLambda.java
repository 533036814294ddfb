package unnamed;

/**
 * The card of my unlocked community on my profile (ProfileScreensKt.showCommunitySection, kind 6): its row,
 * "Comunidad", opens it through [action].
 */
public final class HeaderContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final c42 action;

    public HeaderContentLambda(c42 action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        TextHeader.settingsRow(ScreenRoutes.communityIcon(), "Comunidad", action, null, null, false, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
