package unnamed;

import android.net.Uri;
import com.example.borealnimbus.data.model.Recorte;
import java.util.List;

/**
 * Function references of one argument to the new-work form's view model (ObraFormViewModel), built with the
 * receiver, its class, the function's name and JVM signature (ScreenContentLambda, kind 2). Tags 11 and 15 are
 * addIlustraciones (ObraFormViewModel.addImages), 12 and 16 removeIlustracion (removeImage), 13 and 21
 * onCapTitulo (setSearchQuery: the chapter's title), 14 onCapContenido, 17 onRecorte, 18 onTitulo,
 * 19 onSinopsis and 20 onSensible.
 */
public final class ViewModelFunctionRef extends BoundFunctionReference implements m42 {
    public final byte tag;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        ObraFormViewModel viewModel = (ObraFormViewModel) receiver;
        switch (tag) {
            case 11:
            case 15:
                viewModel.addImages((List) value);
                break;
            case 12:
            case 16:
                viewModel.removeImage((Uri) value);
                break;
            case 13:
            case 21:
                viewModel.setSearchQuery((String) value);
                break;
            case 14:
                viewModel.onCapContenido((String) value);
                break;
            case 17:
                viewModel.onRecorte((Recorte) value);
                break;
            case 18:
                viewModel.onTitulo((String) value);
                break;
            case 19:
                viewModel.onSinopsis((String) value);
                break;
            default:
                viewModel.onSensible((Boolean) value);
                break;
        }
        return r46.a;
    }
}
