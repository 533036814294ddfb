// Stand-in: supabase-kt's AuthenticatedSupabaseApi request lambdas under their R8 names (b: the caller's request
// builder applied to the request; d: a header-less call's url pair), as AccessibilityDispatcher cases 12 and 13 call them.
package unnamed;

public final class AuthenticatedSupabaseApi {
    private AuthenticatedSupabaseApi() {}

    public static Object b(AuthenticatedSupabaseApi api, m42 builder, yf2 request) {
        builder.invoke(request);
        return r46.a;
    }

    public static Object d(AuthenticatedSupabaseApi api, String first, String second) { return r46.a; }
}
