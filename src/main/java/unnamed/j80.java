package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The screens' view-model initializers; kind 14 builds the SearchViewModel2 from the app's shared client. */
public final class j80 implements m42 {
    public final byte kind;

    public j80(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CreationExtras) obj).getClass();
        switch (this.kind) {
            case 14:
                return new SearchViewModel2(new SupabaseRequestRunner(ClientProvider.client()));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
