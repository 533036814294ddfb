package unnamed;

import com.example.borealnimbus.data.model.Encargos;

/**
 * A profile's author panel state as the profile cases read it: whether it is still loading, the author's
 * commissions and whether they publish. The author profile's state (ProfileUiState) is one.
 */
public class ObraStateHolder {
    public final boolean loading;
    public final Encargos encargos;
    public final boolean published;

    public ObraStateHolder(boolean loading, Encargos encargos, boolean published) {
        this.loading = loading;
        this.encargos = encargos;
        this.published = published;
    }
}
