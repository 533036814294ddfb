/*
 * Immutable holder for six display strings of a catalog screen, with value equality over all six
 * fields. equals, hashCode and toString each read every field, and equals and hashCode call
 * methods on this object's strings, so every field is expected to be non-null.
 */
package unnamed;

public final class CatalogTexts {
    public final String titulo;
    public final String subtitulo;
    public final String enlaceArena;
    public final String vacioTitulo;
    public final String vacioTexto;
    public final String dirVacioTexto;

    public CatalogTexts(String titulo, String subtitulo, String enlaceArena, String vacioTitulo, String vacioTexto, String dirVacioTexto) {
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.enlaceArena = enlaceArena;
        this.vacioTitulo = vacioTitulo;
        this.vacioTexto = vacioTexto;
        this.dirVacioTexto = dirVacioTexto;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogTexts) {
                CatalogTexts other = (CatalogTexts) obj;
                return this.titulo.equals(other.titulo) && this.subtitulo.equals(other.subtitulo) && this.enlaceArena.equals(other.enlaceArena) && this.vacioTitulo.equals(other.vacioTitulo) && this.vacioTexto.equals(other.vacioTexto) && this.dirVacioTexto.equals(other.dirVacioTexto);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with titulo's hash times 31, folds each later string in field order
        // through DataClassHelpers.combineString with factor 31, and ends by adding
        // dirVacioTexto's hash. It reads the same six fields that equals compares.
        return this.dirVacioTexto.hashCode() + DataClassHelpers.combineString(this.vacioTexto, DataClassHelpers.combineString(this.vacioTitulo, DataClassHelpers.combineString(this.enlaceArena, DataClassHelpers.combineString(this.subtitulo, this.titulo.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The printed label is TextosCatalogo rather than the class name; the three helper calls
        // write the name=value pairs in field order and close with a parenthesis.
        StringBuilder sb = StringBuilderHelpers.startBuilder("TextosCatalogo(titulo=", this.titulo, ", subtitulo=", this.subtitulo, ", enlaceArena=");
        StringBuilderHelpers.appendPair(sb, this.enlaceArena, ", vacioTitulo=", this.vacioTitulo, ", vacioTexto=");
        return StringBuilderHelpers.finishPair(sb, this.vacioTexto, ", dirVacioTexto=", this.dirVacioTexto, ")");
    }
}
