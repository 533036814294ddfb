// Stand-in: Compose UI text's PlatformTypefaces (the API 28 one) under an invented name: a named or the default
// typeface at a weight and style (1 is italic).
package unnamed;

import android.graphics.Typeface;

public class SystemTypefaces {
    public Typeface createNamed(GenericFamily family, FontWeight weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == 1);
    }

    public Typeface createDefault(int style, FontWeight weight) {
        return Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
    }
}
