package unnamed;

import com.example.borealnimbus.data.model.CategoriaConcurso;

/**
 * A contest proposal that prefills a new contest's form (ConcursoForm's prop* arguments).
 * ContestViewModel puts description into the form's comunidad and deadline into its descripcion.
 */
public final class ContestSeed {
    public final String title;
    public final CategoriaConcurso category;
    public final String description;
    public final String deadline;

    public ContestSeed(String title, CategoriaConcurso category, String description, String deadline) {
        this.title = title;
        this.category = category;
        this.description = description;
        this.deadline = deadline;
    }
}
