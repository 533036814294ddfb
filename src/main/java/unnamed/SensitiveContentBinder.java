/*
 * Composes the sensitive-content option inside a column. It picks an explanatory text by
 * moderatorFlagged and keeps one cached toggle handler built from content and both flags. It then
 * passes the icon, title, handler, text and an inner block to rg6.p.
 */
package unnamed;

public final class SensitiveContentBinder implements q42 {
    public final boolean moderatorFlagged;
    public final m42 content;
    public final boolean hideSensitive;

    /**
     * The parameter order differs from the field order: content comes first here.
     */
    public SensitiveContentBinder(m42 content, boolean moderatorFlagged, boolean hideSensitive) {
        this.moderatorFlagged = moderatorFlagged;
        this.content = content;
        this.hideSensitive = hideSensitive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ar0 columnScope = (ar0) obj;
        fu0 composer = (fu0) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        // R decides whether to compose at all; when it declines, U is called and nothing is
        // emitted.
        boolean shouldCompose = (changed & 17) != 16;
        d62 composerImpl = (d62) composer;
        if (composerImpl.R(changed & 1, shouldCompose)) {
            oq5 iconsHolder = e20.a;
            si2 icon = e20.l();
            // A work flagged by moderation gets text saying the mark cannot be removed from here;
            // otherwise, the general explanation of sensitive works is used.
            String description = this.moderatorFlagged ? "Moderación marcó esta obra como sensible; no se puede quitar desde aquí." : "Desnudez, violencia gráfica o temas para adultos. Las obras sensibles se ocultan a quien no haya activado su visualización.";
            // Bitwise | keeps every g and f call running on each pass; with || the later checks
            // would be skipped once one reported a change.
            boolean flaggedChanged = composerImpl.g(this.moderatorFlagged);
            boolean contentChanged = flaggedChanged | composerImpl.f(this.content);
            boolean anyChanged = contentChanged | composerImpl.g(this.hideSensitive);
            Object onToggle = composerImpl.O();
            // Recreate the cached click handler only when an input changed or nothing is cached yet
            if (anyChanged || onToggle == du0.a) {
                onToggle = new e10(this.content, this.moderatorFlagged, this.hideSensitive);
                composerImpl.j0(onToggle);
            }
            rg6.p(icon, "Contiene contenido sensible", (c42) onToggle, null, description, false, null, l81.G(-1120871168, new f10(this.content, this.hideSensitive, this.moderatorFlagged), composerImpl), composerImpl, 12582960, 104);
        } else {
            composerImpl.U();
        }
        return r46.a;
    }
}
