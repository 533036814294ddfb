// Stand-in: the sun.misc.Unsafe instance kotlinx-coroutines' runInterruptible reads, under an invented holder.
package unnamed;

public final class UnsafeHolder {
    private UnsafeHolder() {}

    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
