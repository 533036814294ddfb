package unnamed;

/**
 * A work action of the profile's work menu ("Fijar en el perfil"): open(field, obraId) applies the
 * profile field to the work (PerfilViewModel gives it).
 */
public interface ObraActions {
    void open(String campo, String obraId);
}
