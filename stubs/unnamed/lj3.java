// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its R8 holder.
package unnamed;

public final class lj3 {
    private lj3() {}

    public static u96 a(Object composer) {
        return (u96) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent();
    }
}
