package unnamed;

import com.example.borealnimbus.data.repository.PostulacionAdmin;
import com.example.borealnimbus.data.repository.PropuestaConcurso;

/**
 * The admin panel's card actions (R8-merged lambda class), chosen by kind: 7 discards a contest proposal
 * through the panel's view model; 8 opens an application's work; 9 shows an application's detail; 10
 * approves a proposal through the screen's callback.
 */
public final class AdminActionLambda implements c42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AdminActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7: {
                SearchViewModel viewModel = (SearchViewModel) first;
                viewModel.search("Propuesta descartada.",
                        new AdminActionContinuation(viewModel, (PropuestaConcurso) second, null, (byte) 1));
                break;
            }
            case 8:
                ((m42) first).invoke((PostulacionAdmin) second);
                break;
            case 9:
                ((gv3) second).setValue((PostulacionAdmin) first);
                break;
            default:
                ((m42) first).invoke((PropuestaConcurso) second);
                break;
        }
        return r46.a;
    }
}
