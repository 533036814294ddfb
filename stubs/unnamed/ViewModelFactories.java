// Stand-in: lifecycle-viewmodel's viewModelFactory { initializer { } } for one class under an invented holder (as cn2.g).
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(gy4 reflection, Class<?> modelClass, Object builderStep, Object initializer) {
        return cn2.g(reflection, modelClass, builderStep, initializer);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory create(gy4 reflection, Class<?> modelClass, Object builderStep, Object initializer) {
        return createFactory(reflection, modelClass, builderStep, initializer);
    }

    /** viewModelFactory { initializer { ... } } as the banners screen asks for it. */
    public static androidx.lifecycle.ViewModelProvider.Factory factoryFor(Object reflection, Class<?> modelClass, Object builderStep, Object initializer) {
        return Curve.viewModelFactory(reflection, modelClass, builderStep, initializer);
    }
}
