// Stand-in: lifecycle-viewmodel's default creation extras of an owner under its R8 holder (k); the profile theme (a).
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
    /** The profile theme around a page's content (ViewModelHelpers.withProfileTheme under this holder). */
    public static void a(com.example.borealnimbus.data.model.TemaPerfil tema, Object content, Object composer, int changed) {
        ViewModelHelpers.withProfileTheme(tema, content, composer, changed);
    }

    public static void v(yj1 node, kotlin.jvm.functions.Function1<Object, Object> block) {}
}
