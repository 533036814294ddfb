package unnamed;

import java.util.List;

/**
 * The profile sections' changes as the editor hands them on: kind 0 a new order (the hidden ones
 * kept), kind 1 a new list of hidden sections (the order kept). Both go to the view model's
 * updateLists, which shows them at once and saves them.
 */
public final class SectionChangeHandler implements ValueInvoker {
    public final ProfileLinksViewModel viewModel;
    public final List secciones;
    public final List ocultas;
    public final byte kind;

    public SectionChangeHandler(ProfileLinksViewModel viewModel, List secciones, List ocultas, byte kind) {
        this.viewModel = viewModel;
        this.secciones = secciones;
        this.ocultas = ocultas;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List nuevo = (List) value;
        if (this.kind == 0) {
            this.viewModel.updateLists(nuevo, this.ocultas, nuevo, this.ocultas);
        } else {
            this.viewModel.updateLists(this.secciones, nuevo, this.secciones, nuevo);
        }
        return kotlin.Unit.INSTANCE;
    }
}
