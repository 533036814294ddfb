// Stand-in: the private default `{}` config lambda of supabase-kt's OTP provider, called by its R8 name.
package unnamed;

public final class OTP {
    private OTP() {}

    public static kotlin.Unit a(Object config) { return kotlin.Unit.INSTANCE; }

    /** OTP.Config as the lambda casts its argument. */
    public interface Config {
    }
}
