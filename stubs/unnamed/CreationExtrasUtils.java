// Stand-in: lifecycle-viewmodel's default CreationExtras of an owner under an invented holder (gg5.k).
package unnamed;

public final class CreationExtrasUtils {
    private CreationExtrasUtils() {}

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(Object owner) { return gg5.k(owner); }
}
