package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

/** The timed banner's content (ChapterRestartHelper.timedBanner): its icon and the current title. */
public final class k20 implements q42 {
    public final AppPalette palette;
    public final gv3 accentColor;
    public final gv3 visible;
    public final si2 icon;
    public final gv3 currentTitle;

    public k20(AppPalette palette, gv3 accentColor, gv3 visible, si2 icon, gv3 currentTitle) {
        this.palette = palette;
        this.accentColor = accentColor;
        this.visible = visible;
        this.icon = icon;
        this.currentTitle = currentTitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object title = currentTitle.getValue();
        c.emit(new UiNode("Row", null), () -> {
            c.emit(new UiNode("Icon", null), null);
            c.emit(new UiNode("Text", title == null ? "" : title.toString()), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
