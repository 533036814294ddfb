// Stand-in: lifecycle-viewmodel-compose's default CreationExtras of an owner under an invented holder name (k); see CreationExtrasFunctions.
package unnamed;

public final class ViewModelKeys {
    private ViewModelKeys() {}

    public static androidx.lifecycle.viewmodel.CreationExtras k(Object owner) {
        return CreationExtrasFunctions.defaultExtras(owner);
    }
}
