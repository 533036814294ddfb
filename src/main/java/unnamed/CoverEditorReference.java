package unnamed;

import com.example.borealnimbus.data.model.Recorte;

/**
 * Function references of one argument to the illustration form's view model (PublishState), as the form
 * builds them: tag 6 is onRecorte, 7 onTitulo, 8 onDescripcion and 9 onSensible.
 */
public final class CoverEditorReference extends BoundFunctionReference implements m42, n03 {
    public final byte tag;

    public CoverEditorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        PublishState viewModel = (PublishState) receiver;
        switch (tag) {
            case 6:
                viewModel.onRecorte((Recorte) value);
                break;
            case 7:
                viewModel.onTitulo((String) value);
                break;
            case 8:
                viewModel.onDescripcion((String) value);
                break;
            default:
                viewModel.onSensible((Boolean) value);
                break;
        }
        return r46.a;
    }
}
