/*
 * Keeps one ProfileHeader call's arguments, including its several content and click callbacks, so
 * the header can be redrawn without its parent. Each invoke replays them in constructor order,
 * together with the two captured flag words. The fields therefore follow
 * ProfileComposables.ProfileHeader's parameter list one for one, and a change to that signature
 * must be made here too. Nothing here reads or changes the stored values, so every replay draws
 * the header from the same inputs.
 */
package unnamed;

import com.example.borealnimbus.data.model.DifuminadoPortada;
import com.example.borealnimbus.data.model.EstadisticasPerfil;
import com.example.borealnimbus.data.model.Marco;
import com.example.borealnimbus.data.model.Titulo;
import kotlin.Unit;

/**
 * Runs ProfileHeader again with the arguments and flags captured at creation (its restart block).
 */
public final class ProfileHeaderRestart implements ContentFunction {
    private final String displayName, avatarUrl, coverUrl, description;
    private final EstadisticasPerfil stats;
    private final UiModifier modifier;
    private final ContentFunction topContent;
    private final float horizontalPadding;
    private final ContentLambda badges;
    private final LazyValueSource onAddDescription, onWorksClick, onFollowersClick, onFollowingClick;
    private final boolean avatarEditable;
    private final LazyValueSource onAvatarClick;
    private final Marco marco;
    private final Titulo titulo;
    private final ContentFunction actionsContent, footerContent;
    private final DifuminadoPortada portada;
    private final float coverOffset;
    /**
     * changed holds the caller's change bits, and defaults holds the bits telling ProfileHeader
     * which parameters were left at their defaults. Both are kept as given.
     */
    private final int changed, defaults;

    public ProfileHeaderRestart(String displayName, String avatarUrl, String coverUrl, String description, EstadisticasPerfil stats,
                                UiModifier modifier, ContentFunction topContent, float horizontalPadding, ContentLambda badges,
                                LazyValueSource onAddDescription, LazyValueSource onWorksClick, LazyValueSource onFollowersClick,
                                LazyValueSource onFollowingClick, boolean avatarEditable, LazyValueSource onAvatarClick, Marco marco,
                                Titulo titulo, ContentFunction actionsContent, ContentFunction footerContent,
                                DifuminadoPortada portada, float coverOffset, int changed, int defaults) {
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.coverUrl = coverUrl;
        this.description = description;
        this.stats = stats;
        this.modifier = modifier;
        this.topContent = topContent;
        this.horizontalPadding = horizontalPadding;
        this.badges = badges;
        this.onAddDescription = onAddDescription;
        this.onWorksClick = onWorksClick;
        this.onFollowersClick = onFollowersClick;
        this.onFollowingClick = onFollowingClick;
        this.avatarEditable = avatarEditable;
        this.onAvatarClick = onAvatarClick;
        this.marco = marco;
        this.titulo = titulo;
        this.actionsContent = actionsContent;
        this.footerContent = footerContent;
        this.portada = portada;
        this.coverOffset = coverOffset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to UiComposer. The stored change flags get bit 0 set before
        // ComposeFlags.updateChangedFlags, so 2 becomes 3. defaults is passed through untouched,
        // so parameters that took their defaults on the first pass take them again on each replay.
        ProfileComposables.ProfileHeader(displayName, avatarUrl, coverUrl, description, stats, modifier, topContent, horizontalPadding,
                badges, onAddDescription, onWorksClick, onFollowersClick, onFollowingClick, avatarEditable, onAvatarClick, marco,
                titulo, actionsContent, footerContent, portada, coverOffset, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
