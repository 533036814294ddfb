package unnamed;

/**
 * One-argument blocks (R8-merged lambda class): kind 15 makes the blocked-users list's BlockedUsersViewModel; kind 9 is the
 * banner button arrow's keyframes (a nudge to the right and back over 1.6 s); kind 10 the graphics layer of the banner's
 * light sweep (drawn offscreen, alpha just under 1, so the sweep blends only with it).
 */
public final class js implements m42 {
    public final byte kind;

    public js(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        switch (kind) {
            case 9:
                // The keyframes builder is not run by the stand-in (nothing animates).
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) extras;
                layer.setAlpha(0.99F);
                return kotlin.Unit.INSTANCE;
            case 15:
                return new BlockedUsersViewModel((ReporteRepository) RepositoryFactory.reporteRepository.getValue());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
