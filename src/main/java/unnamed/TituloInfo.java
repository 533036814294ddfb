package unnamed;

import com.example.borealnimbus.data.repository.Logro;

/** A title's achievement as the server defines it (by key): its definition, whose condition the rewards show. */
public final class TituloInfo {
    public final Logro definition;

    public TituloInfo(Logro definition) {
        this.definition = definition;
    }
}
