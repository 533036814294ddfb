/*
 * Keeps the state of the form for creating a work in one StateFlow and exposes it read-only as
 * uiState. Every setter updates it with the same lock-free loop. The loop reads the current
 * ObraFormState, builds a copy with the new values and calls compareAndSet, retrying when another
 * update landed in between so no change is lost. The constructor and cargarGeneros launch the same
 * background job in the view model's scope.
 */
package unnamed;

import android.net.Uri;

import com.example.borealnimbus.data.model.Genero;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.data.repository.RepositoryImpl;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class ObraFormViewModel extends CloseableScope {
    public final RepositoryImpl repository;
    public final TipoObra tipo;
    /**
     * Starts with empty lists, empty strings, an empty genre set, nothing selected and both flags
     * false.
     */
    public final StateFlowImpl state;
    public final CounterFlow uiState;

    public ObraFormViewModel(RepositoryImpl repository, TipoObra tipo) {
        super();
        repository.getClass();
        this.repository = repository;
        this.tipo = tipo;
        EmptyListHolder empty;
        this.state = ColorUtils.createState(new ObraFormState(empty = EmptyListHolder.EMPTY, null, null, null, "", "",
                Collections.emptySet(), false, "", "", null, null, false, null, empty, null, null, null, null, null));
        // A read-only view over state, for the UI to observe.
        this.uiState = Remember.asReadOnly(this.state);
        // Starts the genre load as soon as the view model exists; cargarGeneros launches the same
        // job again.
        l81.D(CardKt.scopeOf(this), null, null, new ScreenActionContinuation(this, null, (byte) 20), 3);
    }

    // The last argument of copy flags the fields that keep their current value.
    public final void addImages(List list) {
        StateFlowImpl obj2;
        ObraFormState cr;
        Object obj3;
        // Appends the new pictures to the current ones, removes duplicates and keeps at most
        // MAX_ILUSTRACIONES; for example, current [a, b] plus [b, c] gives [a, b, c]. Each retry
        // rebuilds the list from the latest state.
        do {
            obj2 = this.state;
            obj3 = obj2.getValue();
            cr = (ObraFormState) obj3;
        } while (!obj2.compareAndSet(obj3, ObraFormState.copy(cr, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                CollectionUtils.take(CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.concat(cr.ilustraciones, list))), ChapterEditState.MAX_ILUSTRACIONES),
                null, null, null, null, null, 1032191)));
    }

    public final void setSearchQuery(String str) {
        StateFlowImpl obj2;
        Object obj3;
        do {
            obj2 = this.state;
        } while (!obj2.compareAndSet(obj3 = obj2.getValue(), ObraFormState.copy((ObraFormState) obj3, null, null, null, null, null, null, null, false, str, null, null, null, false, null, null, null, null, null, null, null, 982783)));
    }

    public final void setCoverImage(Uri uri) {
        StateFlowImpl obj2;
        Object obj3;
        do {
            obj2 = this.state;
        } while (!obj2.compareAndSet(obj3 = obj2.getValue(), ObraFormState.copy((ObraFormState) obj3, null, null, uri, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, 1048563)));
    }

    public final void removeImage(Uri uri) {
        StateFlowImpl obj2;
        ObraFormState cr;
        Object obj3;
        // Each retry rebuilds the picture list without uri from the latest state, so a removal is
        // never applied to a stale list.
        do {
            obj2 = this.state;
            obj3 = obj2.getValue();
            cr = (ObraFormState) obj3;
        } while (!obj2.compareAndSet(obj3, ObraFormState.copy(cr, null, null, null, null, null, null, null, false, null, null, null, null, false, null, CollectionUtils.without(cr.ilustraciones, uri), null, null, null, null, null, 1032191)));
    }

    /** Adds [genero] to the chosen genres, or takes it out when it is chosen (the genre chips). */
    public final void toggleGenero(Genero genero) {
        StateFlowImpl obj2;
        ObraFormState cr;
        Object obj3;
        LinkedHashSet ids;
        // The set is copied from the current state on every attempt, so a retry never toggles
        // twice. When remove returns false the id was absent, so it is added instead. Order of
        // insertion is kept: toggling 4 on [1, 4, 7] gives [1, 7], and toggling 9 next gives [1,
        // 7, 9].
        do {
            obj2 = this.state;
            obj3 = obj2.getValue();
            cr = (ObraFormState) obj3;
            ids = new LinkedHashSet(cr.generoIds);
            if (!ids.remove(genero.getId())) {
                ids.add(genero.getId());
            }
        } while (!obj2.compareAndSet(obj3, ObraFormState.copy(cr, null, null, null, null, null, null, ids, false, null, null, null, null, false, null, null, null, null, null, null, null, 1048511)));
    }

    /** The work's title as typed; its error goes. */
    public final void onTitulo(String titulo) {
        StateFlowImpl obj2;
        Object obj3;
        do {
            obj2 = this.state;
        } while (!obj2.compareAndSet(obj3 = obj2.getValue(), ObraFormState.copy((ObraFormState) obj3, null, null, null, null, titulo, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, 1015791)));
    }

    /** The synopsis as typed. */
    public final void onSinopsis(String sinopsis) {
        StateFlowImpl obj2;
        Object obj3;
        do {
            obj2 = this.state;
        } while (!obj2.compareAndSet(obj3 = obj2.getValue(), ObraFormState.copy((ObraFormState) obj3, null, null, null, null, null, sinopsis, null, false, null, null, null, null, false, null, null, null, null, null, null, null, 1048543)));
    }

    /** The sensitive flag. */
    public final void onSensible(boolean sensible) {
        StateFlowImpl obj2;
        Object obj3;
        do {
            obj2 = this.state;
        } while (!obj2.compareAndSet(obj3 = obj2.getValue(), ObraFormState.copy((ObraFormState) obj3, null, null, null, null, null, null, null, sensible, null, null, null, null, false, null, null, null, null, null, null, null, 1048447)));
    }

    /** The cover's crop. */
    public final void onRecorte(Recorte recorte) {
        StateFlowImpl obj2;
        Object obj3;
        do {
            obj2 = this.state;
        } while (!obj2.compareAndSet(obj3 = obj2.getValue(), ObraFormState.copy((ObraFormState) obj3, null, null, null, recorte, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, 1048567)));
    }

    /** The first chapter's text as typed; its error goes. */
    public final void onCapContenido(String contenido) {
        StateFlowImpl obj2;
        Object obj3;
        do {
            obj2 = this.state;
        } while (!obj2.compareAndSet(obj3 = obj2.getValue(), ObraFormState.copy((ObraFormState) obj3, null, null, null, null, null, null, null, false, null, contenido, null, null, false, null, null, null, null, null, null, null, 1047039)));
    }

    /** Drops the first chapter's picked file and its error. */
    public final void quitarArchivo() {
        StateFlowImpl obj2;
        Object obj3;
        do {
            // No new value is passed; the mask alone decides which fields the copy resets.
            obj2 = this.state;
        } while (!obj2.compareAndSet(obj3 = obj2.getValue(), ObraFormState.copy((ObraFormState) obj3, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, 1038335)));
    }

    /** Loads the genres again (after a failed load); the load's error goes meanwhile. */
    public final void cargarGeneros() {
        StateFlowImpl obj2;
        Object obj3;
        do {
            obj2 = this.state;
        } while (!obj2.compareAndSet(obj3 = obj2.getValue(), ObraFormState.copy((ObraFormState) obj3, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, 1048573)));
        // Launches the constructor's job again in the view model's scope, after the state update
        // above has been applied.
        l81.D(CardKt.scopeOf(this), null, null, new ScreenActionContinuation(this, null, (byte) 20), 3);
    }
}
