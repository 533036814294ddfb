package unnamed;

import com.example.borealnimbus.data.model.Encargos;
import com.example.borealnimbus.data.repository.ObraProximamente;
import java.util.List;

/** The author profile's state as its coming-soon rows (UpcomingSection) read it: the announced works. ProfileUiState is one. */
public class UpcomingState extends ObraStateHolder {
    public final List<ObraProximamente> upcomingWorks;

    public UpcomingState(boolean loading, Encargos encargos, boolean published, List<ObraProximamente> upcomingWorks) {
        super(loading, encargos, published);
        this.upcomingWorks = upcomingWorks;
    }
}
