/*
 * Builds a Supabase client with Postgrest and Auth installed, whose HTTP engine is Ktor's
 * MockEngine. Every request is stored and then answered by the given lambda. json builds a
 * response that carries a JSON content type.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf

/** A Supabase client whose HTTP calls are answered by [answer], with every request kept in [requests]. */
class MockBackend(answer: MockRequestHandleScope.(HttpRequestData) -> HttpResponseData) {
    val requests = mutableListOf<HttpRequestData>()

    val client: SupabaseClient = createSupabaseClient("http://localhost:54321", "test-key") {
        // The request is added before answer runs, so requests holds it even when answer throws.
        httpEngine = MockEngine { request -> requests += request; answer(request) }
        install(Postgrest)
        install(Auth) {
            // Sessions are kept in memory, with no loading from storage and no automatic refresh.
            sessionManager = MemorySessionManager()
            autoLoadFromStorage = false
            alwaysAutoRefresh = false
        }
    }
}

fun MockRequestHandleScope.json(body: String, status: HttpStatusCode = HttpStatusCode.OK): HttpResponseData =
    respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))
