// Stand-in: supabase-kt's AuthenticatorAssuranceLevel as R8 left it in the app: a() is the lazy serializer of the enum
// (the served class makes it itself).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthenticatorAssuranceLevel {
    private AuthenticatorAssuranceLevel() {}

    public static KSerializer<io.github.jan.supabase.auth.mfa.AuthenticatorAssuranceLevel> a() {
        return io.github.jan.supabase.auth.mfa.AuthenticatorAssuranceLevel.Companion.serializer();
    }
}
