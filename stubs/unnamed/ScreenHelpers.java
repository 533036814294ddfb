// Stand-in: an R8-merged holder under an invented name: lifecycle-viewmodel's viewModelFactory { initializer { } } for one
// class (as cn2.g) and kotlin's string template of a text and a number (as cn2.i).
package unnamed;

public final class ScreenHelpers {
    private ScreenHelpers() {}

    public static androidx.lifecycle.ViewModelProvider.Factory initializerFactory(gy4 reflection, Class<?> modelClass, Object builderStep,
                                                                                Object initializer) {
        return cn2.g(reflection, modelClass, builderStep, initializer);
    }

    public static String numbered(int number, String text) { return cn2.i(number, text); }
}
