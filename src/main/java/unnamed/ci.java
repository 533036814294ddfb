package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The screens' view-model initializers; kind 29 builds the AuthViewModel from the app's shared client. */
public final class ci implements m42 {
    public final byte kind;

    public ci(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CreationExtras) obj).getClass();
        switch (this.kind) {
            case 29:
                return new AuthViewModel((AuthRepository) RepositoryFactory.a.getValue());
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
