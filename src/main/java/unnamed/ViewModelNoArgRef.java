package unnamed;

/**
 * Function references without arguments to the new-work form's view model (ScreenContentLambda, kind 2):
 * tag 1 is quitarArchivo (the manga chapter's file is dropped), 2 cargarGeneros (the genres load again).
 */
public final class ViewModelNoArgRef extends BoundFunctionReference implements c42 {
    public final byte tag;

    public ViewModelNoArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ObraFormViewModel viewModel = (ObraFormViewModel) receiver;
        if (tag == 1) {
            viewModel.quitarArchivo();
        } else {
            viewModel.cargarGeneros();
        }
        return r46.a;
    }
}
