/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once at class load. sdkInt is null when
 * that fails, when the value is not an Integer, or when it is zero or negative.
 */
package unnamed;

public abstract class SdkIntCompat {
    public static final Integer sdkInt;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        sdkInt = (num == null || num.intValue() <= 0) ? null : num;
    }
}
