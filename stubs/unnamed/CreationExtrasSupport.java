// Stand-in: lifecycle-viewmodel's default CreationExtras of an owner under an invented holder (see gg5).
package unnamed;

public final class CreationExtrasSupport {
    private CreationExtrasSupport() {}

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(Object owner) { return gg5.k(owner); }
}
