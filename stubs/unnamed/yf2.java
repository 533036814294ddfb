// Stand-in: ktor's HttpRequestBuilder handed to supabase-kt's request lambdas, under its R8 name.
package unnamed;

public class yf2 {
}
