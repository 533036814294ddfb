/*
 * Immutable state for a contest screen: loading and error flags, the contest, its participations,
 * the current user's vote and id, notices and the proposer. copy builds a new state from a bitmask
 * that chooses, field by field, between the old value and a new argument. findOwnParticipation,
 * miParticipacion and ganadores derive the user's own entry and the winners from participaciones,
 * yo and the contest's state. equals, hashCode and toString cover all twelve fields in declaration
 * order.
 */
package unnamed;

import com.example.borealnimbus.data.model.Concurso;
import com.example.borealnimbus.data.model.EstadoConcurso;
import com.example.borealnimbus.data.model.Participacion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConcursoUiState {
    public static final int $stable = Concurso.$stable;
    public final boolean cargando;
    public final String error;
    public final Concurso concurso;
    /**
     * Must be non-null and hold only Participacion items: both lookups and ganadores iterate it
     * and cast each element, and equals calls its equals directly.
     */
    public final List participaciones;
    public final String miVoto;
    public final List elegibles;
    public final boolean ocupado;
    public final String aviso;
    public final boolean avisoEsError;
    public final boolean eliminado;
    /**
     * The user id that findOwnParticipation and miParticipacion match against each entry's
     * getUserId.
     */
    public final String yo;
    public final String propuestoPor;

    public ConcursoUiState(boolean cargando, String error, Concurso concurso, List participaciones, String miVoto, List elegibles, boolean ocupado, String aviso, boolean avisoEsError, boolean eliminado, String yo, String propuestoPor) {
        this.cargando = cargando;
        this.error = error;
        this.concurso = concurso;
        this.participaciones = participaciones;
        this.miVoto = miVoto;
        this.elegibles = elegibles;
        this.ocupado = ocupado;
        this.aviso = aviso;
        this.avisoEsError = avisoEsError;
        this.eliminado = eliminado;
        this.yo = yo;
        this.propuestoPor = propuestoPor;
    }

    // bits of mask select which values are taken over from state; eliminado becomes true unless bit 0x200 is set
    public static ConcursoUiState copy(ConcursoUiState state, boolean cargando, String error, Concurso concurso, List participaciones, String miVoto, List elegibles, boolean ocupado, String aviso, boolean avisoEsError, String propuestoPor, int mask) {
        // A set bit keeps the value from state and a clear bit takes the argument; for example,
        // mask 3 keeps cargando and error, and takes concurso and every later argument that has
        // its own bit.
        boolean newCargando = (mask & 1) != 0 ? state.cargando : cargando;
        String newError = (mask & 2) != 0 ? state.error : error;
        Concurso newConcurso = (mask & 4) != 0 ? state.concurso : concurso;
        List newParticipaciones = (mask & 8) != 0 ? state.participaciones : participaciones;
        String newMiVoto = (mask & 16) != 0 ? state.miVoto : miVoto;
        List newElegibles = (mask & 32) != 0 ? state.elegibles : elegibles;
        boolean newOcupado = (mask & 64) != 0 ? state.ocupado : ocupado;
        String newAviso = (mask & 128) != 0 ? state.aviso : aviso;
        boolean newAvisoEsError = (mask & 256) != 0 ? state.avisoEsError : avisoEsError;
        boolean newEliminado = (mask & 512) != 0 ? state.eliminado : true;
        // copy has no parameter for yo, so it always carries over from state and bit 0x400 changes
        // nothing.
        String newYo = state.yo;
        String newPropuestoPor = (mask & 2048) != 0 ? state.propuestoPor : propuestoPor;
        return new ConcursoUiState(newCargando, newError, newConcurso, newParticipaciones, newMiVoto, newElegibles, newOcupado, newAviso, newAvisoEsError, newEliminado, newYo, newPropuestoPor);
    }

    // the signed-in user's own participation (yo), or null
    public final Participacion findOwnParticipation() {
        // Returns the first match in list order. It calls equals on each entry's user id, so a
        // null yo matches no entry, while an entry whose getUserId returns null throws
        // NullPointerException.
        for (Object item : this.participaciones) {
            Participacion participacion = (Participacion) item;
            if (participacion.getUserId().equals(this.yo)) {
                return participacion;
            }
        }
        return null;
    }

    // ids of the participations tied for the most votes, once the contest is closed
    public final Set ganadores() {
        Integer maxVotos = null;
        Concurso concurso = this.concurso;
        // Only a contest in state CERRADO can have winners; a null concurso or any other state
        // goes straight to iq1.j.
        if ((concurso != null ? concurso.getEstado() : null) == EstadoConcurso.CERRADO) {
            List list = this.participaciones;
            Iterator it = list.iterator();
            if (it.hasNext()) {
                // The running maximum starts from the first entry's votes and is replaced whenever
                // a later entry has more. An empty list leaves maxVotos null, which becomes 0
                // below.
                maxVotos = ((Participacion) it.next()).getVotos();
                while (it.hasNext()) {
                    Integer votos = ((Participacion) it.next()).getVotos();
                    if (maxVotos.compareTo(votos) < 0) {
                        maxVotos = votos;
                    }
                }
            }
            int max = maxVotos != null ? maxVotos : 0;
            // A top score of 0 counts as no winners, so a closed contest where nobody got a vote
            // also returns iq1.j. For example, votes 3, 5, 5 give max 5 and both entries with 5;
            // votes 0, 0 give iq1.j.
            if (max != 0) {
                ArrayList<Participacion> arrayList = new ArrayList<>();
                for (Object next : list) {
                    if (((Participacion) next).getVotos() == max) {
                        arrayList.add((Participacion) next);
                    }
                }
                // Ties are kept, so the result can hold several ids, collected in list order
                // before zp0.I1 is applied.
                ArrayList ids = new ArrayList(aq0.I0(arrayList, 10));
                for (Participacion participacion : arrayList) {
                    ids.add(participacion.getId());
                }
                return zp0.I1(ids);
            }
        }
        return iq1.j;
    }

    /**
     * Same search as findOwnParticipation, but the user id and yo are compared through bp2.k
     * instead of by calling equals on the user id.
     */
    public final Participacion miParticipacion() {
        Iterator it = this.participaciones.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (bp2.k(((Participacion) next).getUserId(), this.yo)) {
                return (Participacion) next;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcursoUiState)) {
            return false;
        }
        ConcursoUiState other = (ConcursoUiState) obj;
        // participaciones is compared with its own equals; every other reference field goes
        // through bp2.k and the booleans through ==.
        if (!(this.cargando == other.cargando && bp2.k(this.error, other.error) && bp2.k(this.concurso, other.concurso) && this.participaciones.equals(other.participaciones) && bp2.k(this.miVoto, other.miVoto) && bp2.k(this.elegibles, other.elegibles) && this.ocupado == other.ocupado && bp2.k(this.aviso, other.aviso) && this.avisoEsError == other.avisoEsError && this.eliminado == other.eliminado && bp2.k(this.yo, other.yo) && bp2.k(this.propuestoPor, other.propuestoPor))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each step; null
        // references add 0, and the list and boolean steps go through the Outlines helpers.
        int hash = Boolean.hashCode(this.cargando) * 31;
        int nullHash = 0;
        String error = this.error;
        int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        Concurso concurso = this.concurso;
        int withConcurso = (withError + (concurso == null ? 0 : concurso.hashCode())) * 31;
        int withParticipaciones = Outlines.hashWithList(this.participaciones, withConcurso, 31);
        String miVoto = this.miVoto;
        int withMiVoto = (withParticipaciones + (miVoto == null ? 0 : miVoto.hashCode())) * 31;
        List elegibles = this.elegibles;
        int withOcupado = Outlines.hashWithBoolean((withMiVoto + (elegibles == null ? 0 : elegibles.hashCode())) * 31, 31, this.ocupado);
        String aviso = this.aviso;
        int withFlags = Outlines.hashWithBoolean(Outlines.hashWithBoolean((withOcupado + (aviso == null ? 0 : aviso.hashCode())) * 31, 31, this.avisoEsError), 31, this.eliminado);
        String yo = this.yo;
        int withYo = (withFlags + (yo == null ? 0 : yo.hashCode())) * 31;
        String propuestoPor = this.propuestoPor;
        return withYo + (propuestoPor != null ? propuestoPor.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value, in declaration order, inside "ConcursoUiState(...)".
        StringBuilder sb = new StringBuilder("ConcursoUiState(cargando=");
        sb.append(this.cargando);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", concurso=");
        sb.append(this.concurso);
        sb.append(", participaciones=");
        sb.append(this.participaciones);
        sb.append(", miVoto=");
        sb.append(this.miVoto);
        sb.append(", elegibles=");
        sb.append(this.elegibles);
        sb.append(", ocupado=");
        Outlines.appendBooleanAndStrings(sb, this.ocupado, ", aviso=", this.aviso, ", avisoEsError=");
        BuilderOutlines.appendBooleans(sb, this.avisoEsError, ", eliminado=", this.eliminado, ", yo=");
        return StringOutlines.appendAndBuild(sb, this.yo, ", propuestoPor=", this.propuestoPor, ")");
    }
}
