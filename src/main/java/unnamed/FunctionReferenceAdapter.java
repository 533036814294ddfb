package unnamed;

import android.net.Uri;


/**
 * Function references of one argument to the chapter editor's view model (R8-merged class), built with
 * the receiver, its class, the function's name and JVM signature. Tag 18 is removeNueva (a new
 * illustration taken out), 19 onTitulo and 20 onContenido; on the profile editor's form (ReportMessageViewModel),
 * 12 is onTexto (its setTitle: the name) and 13 onBio (its setDescription: the bio).
 */
public final class FunctionReferenceAdapter extends BoundFunctionReference implements m42, n03 {
    public final byte tag;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 12:
                ((ReportMessageViewModel) receiver).setTitle((String) value);
                return r46.a;
            case 13:
                ((ReportMessageViewModel) receiver).setDescription((String) value);
                return r46.a;
        }
        ChapterEditViewModel viewModel = (ChapterEditViewModel) receiver;
        switch (tag) {
            case 18:
                viewModel.removeNueva((Uri) value);
                break;
            case 19:
                viewModel.onTitulo((String) value);
                break;
            default:
                viewModel.onContenido((String) value);
                break;
        }
        return r46.a;
    }
}
