/*
 * Builds a Typeface from a single font family object by reflection. findCreateMethod looks up
 * Typeface's declared createFromFamiliesWithDefault(family array, String, int, int) and makes it
 * accessible. createTypeface then calls the inherited createMethod statically, passing a
 * one-element array of the inherited familyClass, the fallback name "sans-serif" and -1 for both
 * ints. Reflection failures are rethrown wrapped in RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceLoader extends TypefaceLoaderBase {
    @Override
    public Typeface createTypeface(Object family) {
        Typeface typeface;
        try {
            Object[] args = new Object[4];
            Object families = Array.newInstance(familyClass, 1);

            args[0] = families;
            args[1] = "sans-serif";
            // The same boxed -1 fills both int slots, and reflection unboxes each one to an int.
            Integer defaultValue = -1;
            args[2] = defaultValue;
            args[3] = defaultValue;
            Array.set(families, 0, family);
            typeface = (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }

        return typeface;
    }

    @Override
    public Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        // A one-element array is created only to get the array class of fontFamilyClass for the
        // signature lookup.
        Class familyArrayClass = Array.newInstance(fontFamilyClass, 1).getClass();
        Class stringClass = String.class;
        Class intClass = Integer.TYPE;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", familyArrayClass, stringClass, intClass, intClass);
        method.setAccessible(true);
        return method;
    }
}
