// Stand-in: the private default `{}` config lambdas of supabase-kt's Auth (linkIdentity, getOAuthUrl,
// linkIdentityWithIdToken, getClaims), which a merged class of the app calls by their R8 names.
package unnamed;

import io.github.jan.supabase.auth.jwt.ClaimsRequestBuilder;
import io.github.jan.supabase.auth.providers.ExternalAuthConfigDefaults;
import io.github.jan.supabase.auth.providers.builtin.IDToken;
import kotlin.Unit;

public final class Auth {
    private Auth() {}

    public static Unit b(ExternalAuthConfigDefaults config) { return Unit.INSTANCE; }

    public static Unit c(IDToken.Config config) { return Unit.INSTANCE; }

    public static Unit g(ExternalAuthConfigDefaults config) { return Unit.INSTANCE; }

    public static Unit e(ClaimsRequestBuilder config) { return Unit.INSTANCE; }
}
