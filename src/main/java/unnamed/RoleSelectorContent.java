package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import com.example.borealnimbus.data.model.RolAutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading mark of a role chip in the author form (kind 3): a check when the role is the chosen one.
 */
public final class RoleSelectorContent implements Function2<Object, Object, Object> {
    public final RolAutor rol;
    public final boolean selected;
    public final AppPalette palette;
    public final byte kind;

    public RoleSelectorContent(RolAutor rol, boolean selected, AppPalette palette, byte kind) {
        this.rol = rol;
        this.selected = selected;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selected) {
            UiNode check = new UiNode("Icon", null);
            check.setLabel("Elegido");
            ((ComposerImpl) composer).emit(check, null);
        }
        return Unit.INSTANCE;
    }
}
