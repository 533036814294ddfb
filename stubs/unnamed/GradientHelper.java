// Stand-in: an R8-merged holder under an invented name: lifecycle-viewmodel's default creation extras of an owner (as
// gg5.k) and the app's two colours of a profile theme (TemaColors.coloresDe) as a pair.
package unnamed;

import com.example.borealnimbus.data.model.TemaPerfil;

public final class GradientHelper {
    private GradientHelper() {}

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(Object owner) { return gg5.k(owner); }

    public static ValuePair temaColors(AppPalette palette, TemaPerfil tema) {
        FloatPair colores = TemaColors.coloresDe(palette, tema);
        return new ValuePair(colores.first, colores.second);
    }
}
