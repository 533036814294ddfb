// Stand-in: kotlinx-coroutines' OnUndeliveredElementKt.callUndeliveredElement under its R8 name: the callback (when
// there is one) gets the element that was not delivered.
package kotlinx.coroutines.internal;

public final class a {
    private a() {}

    @SuppressWarnings("unchecked")
    public static void a(Object onUndeliveredElement, Object element, Object context) {
        if (onUndeliveredElement != null) ((kotlin.jvm.functions.Function1<Object, Object>) onUndeliveredElement).invoke(element);
    }
}
