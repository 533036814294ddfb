// Stand-in: members of an invented holder: lifecycle-viewmodel's default CreationExtras of an owner (gg5.k) and the
// app's profile theme wrapper, which R8 put in the same holder (nothing draws under the stand-in, so the theme's
// colours are not applied: the content is composed as is).
package unnamed;

public final class ViewModelHelpers {
    private ViewModelHelpers() {}

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(Object owner) { return gg5.k(owner); }

    @SuppressWarnings("unchecked")
    public static void withProfileTheme(com.example.borealnimbus.data.model.TemaPerfil tema, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
