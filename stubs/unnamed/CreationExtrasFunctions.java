// Stand-in: lifecycle-viewmodel-compose's default extras of viewModel() under an invented holder name: the
// owner's default CreationExtras when it has a default factory, else CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasFunctions {
    private CreationExtrasFunctions() {}

    public static CreationExtras defaultExtras(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
