package unnamed;

import com.example.borealnimbus.data.model.Publicacion;

/**
 * Two of the app's lambdas under one name. With onPublish (kind 1): edit a publication, handing onPublish its type and
 * id (the EditorPublicacion route). With a target and an argument: the action DispatchTask runs for that kind (the post
 * editor's: 16 publishes, 19 chooses the work to promote).
 */
public final class BoundAction implements m42, c42 {
    public final p42 onPublish;
    public final byte kind;
    private final DispatchTask action;

    public BoundAction(p42 onPublish, byte kind) {
        this.onPublish = onPublish;
        this.kind = kind;
        this.action = null;
    }

    public BoundAction(Object target, Object argument, byte kind) {
        this.onPublish = null;
        this.kind = kind;
        this.action = new DispatchTask(target, argument, kind);
    }

    @Override
    public Object invoke(Object p1) {
        Publicacion publicacion = (Publicacion) p1;
        onPublish.invoke(publicacion.getTipo().getValor(), publicacion.getId());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d() {
        return action.invoke();
    }
}
