package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import com.example.borealnimbus.data.model.Encargos;
import com.example.borealnimbus.data.model.TipoEncargo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What an author offers for commissions (kind 1, a flow row's content): one chip per kind of work.
 */
public final class EncargosContent implements Function3<Object, Object, Object, Object> {
    public final Encargos encargos;
    public final byte kind;

    public EncargosContent(Encargos encargos, byte kind) {
        this.encargos = encargos;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (TipoEncargo tipo : encargos.getTipos()) {
            ((ComposerImpl) composer).emit(new UiNode("Chip", tipo.getEtiqueta()), null);
        }
        return Unit.INSTANCE;
    }
}
