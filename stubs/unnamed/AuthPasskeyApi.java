// Stand-in: the private default `{}` lambda of supabase-kt's AuthPasskeyApi.startAuthentication, which a
// merged class of the app calls by its R8 name.
package unnamed;

import io.github.jan.supabase.auth.passkey.PasskeyAuthenticationBuilder;
import kotlin.Unit;

public final class AuthPasskeyApi {
    private AuthPasskeyApi() {}

    public static Unit a(PasskeyAuthenticationBuilder builder) { return Unit.INSTANCE; }
}
