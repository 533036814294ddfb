package unnamed;

import com.example.borealnimbus.data.model.Titulo;

import java.util.List;

/** The titles a list offers: all of them, in their order. */
public final class TitleOptions {
    private TitleOptions() {}

    public static final List ALL = Titulo.getEntries();
}
