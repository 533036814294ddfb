// Stand-in: lifecycle-viewmodel's viewModelFactory { initializer { ... } } under an invented holder name:
// a factory that makes the model class with the given initializer (a function of the CreationExtras);
// appendInt is the string concatenation R8 put in the same holder.
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class Curve {
    private Curve() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(Object reflection, Class modelClass, Object builder, Object initializer) {
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), (kotlin.jvm.functions.Function1) initializer);
        return factory.build();
    }

    /** prefix followed by the number. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, the number, then suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** String concatenation of text and numbers, as R8 outlined it (join). */
    public static String join(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    /** Five parts joined. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static androidx.lifecycle.ViewModelProvider.Factory g(Object reflection, Class modelClass, Object builder, Object initializer) {
        return viewModelFactory(reflection, modelClass, builder, initializer);
    }

    /** One step of a generated hashCode: (hash + the long field's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
