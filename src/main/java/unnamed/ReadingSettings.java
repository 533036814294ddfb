/*
 * Removes one image from the draft by position through the view model's updateDraft. Every other
 * field of the draft is passed on as it was.
 */
package unnamed;

import com.example.borealnimbus.data.model.BorradorPublicacion;

import java.util.ArrayList;
import java.util.List;

/** "Quitar imagen" on a draft's image tile (kind 0): the image at its position leaves the draft. */
public final class ReadingSettings implements LazyValueSource {
    public final PublicationDraftViewModel viewModel;
    public final int index;
    public final byte kind;

    public ReadingSettings(PublicationDraftViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        this.viewModel.updateDraft(value -> {
            BorradorPublicacion borrador = (BorradorPublicacion) value;
            // The removal works on a new list, not on the draft's own list.
            List<Object> imagenes = new ArrayList<>(borrador.getImagenes());
            // An index outside the list leaves the images as they were but still rebuilds the
            // draft. For example, with three images, index 1 leaves the first and third, and index
            // 3 removes nothing.
            if (this.index >= 0 && this.index < imagenes.size()) {
                imagenes.remove(this.index);
            }
            return borrador.copy(borrador.getTipo(), borrador.getTexto(), imagenes, borrador.getEtiqueta(), borrador.getObraId(),
                    borrador.getOpciones(), borrador.getDias(), borrador.getVisibilidad(), borrador.getSensible());
        });
        return kotlin.Unit.INSTANCE;
    }
}
