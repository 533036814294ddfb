// Stand-in: members of an R8-merged holder: lifecycle-viewmodel's viewModelFactory { initializer { } } for one
// class (g) and kotlin's string templates of five parts (n, r).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class cn2 {
    private cn2() {}

    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModelProvider.Factory g(gy4 reflection, Class<?> modelClass, Object builderStep,
                                                               Object initializer) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer((kotlin.reflect.KClass<ViewModel>) reflection.b(modelClass),
                (kotlin.jvm.functions.Function1<CreationExtras, ViewModel>) initializer);
        return builder.build();
    }

    public static String n(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static String r(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    /** A string template of a text and a number: text + number. */
    public static String i(int number, String text) { return text + number; }

    public static String k(String a, int b, String c) { return a + b + c; }

    /** A template of two parts. */
    public static String m(String a, String b) { return a + b; }
    /** A three-part string template (q): text, number, text. */
    public static StringBuilder q(String start, int value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
