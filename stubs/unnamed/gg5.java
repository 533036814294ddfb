// Stand-in: lifecycle-viewmodel's default creation extras of an owner under its R8 holder (k).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class gg5 {
    private gg5() {}

    public static CreationExtras k(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** traverseDescendants(node, block) over the nodes of the same kind (none are linked here). */
    public static void v(yj1 node, kotlin.jvm.functions.Function1<Object, Object> block) {}
}
