/*
 * Keeps the working values of ActionHandler.loadObraData (store, repository, query, item list,
 * search, session, progress, done flag and ficha) in fields, so they persist between calls.
 * invokeSuspend re-enters that method with this same object, together with the value it was
 * resumed with.
 */
package unnamed;

import com.example.borealnimbus.data.model.BuscaDeObra;
import com.example.borealnimbus.data.model.ObraFicha;
import com.example.borealnimbus.data.model.ProgresoObra;
import com.example.borealnimbus.data.repository.ObraRepository;
import com.example.borealnimbus.data.repository.ObraSession;

import java.util.List;

public final class ObraSearchContinuation extends vz0 {
    public Object result;
    public int state;
    public final ActionHandler owner;
    public ObraStore store;
    public ObraRepository repo;
    public String query;
    public List items;
    public BuscaDeObra busca;
    public ObraSession session;
    public ProgresoObra progreso;
    public boolean done;
    public ObraFicha ficha;

    public ObraSearchContinuation(ActionHandler owner, vz0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and leaves its other bits as they were, then passes this
        // object back to loadObraData and returns whatever that call returns.
        state = state | Integer.MIN_VALUE;
        return owner.loadObraData(this);
    }
}
