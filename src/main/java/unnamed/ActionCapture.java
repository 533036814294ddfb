package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.example.borealnimbus.data.model.EnlacePerfil;
import com.example.borealnimbus.data.model.UsuarioBloqueado;
import kotlin.Unit;

/**
 * Click actions of the profile's lists (R8-merged class): kind 1 unblocks a user (the blocked users' list);
 * kind 4 picks a filter option (the state takes it); kind 9 opens a profile link in the browser.
 */
public final class ActionCapture implements c42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionCapture(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d() {
        switch (kind) {
            case 1:
                ((BlockedUsersViewModel) first).desbloquear((UsuarioBloqueado) second);
                break;
            case 4:
                ((DifuminadoState) second).setValue(first);
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((EnlacePerfil) second).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) first).startActivity(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
