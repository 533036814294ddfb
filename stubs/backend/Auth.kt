// Stand-in for the Supabase server's auth API (GoTrue), the subset the app's supabase-kt calls use:
// e-mail sign-up with confirmation by code or link, password sign-in, refresh, PKCE code exchange,
// user read/update, sign-out, recovery, OTP verify and resend. Part of the local backend stand-in.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.Json
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** An error answered in GoTrue's shape `{code,error_code,msg}`. */
class AuthError(val status: Int, val errorCode: String, override val message: String) : RuntimeException(message)

class Auth(private val db: Db, private val baseUrl: () -> String) {

    class User(
        val id: String,
        var email: String,
        var passwordHash: String,
        var metadata: JsonObject,
        val createdAt: String,
        var confirmedAt: String? = null,
        var newEmail: String? = null,
        var lastSignInAt: String? = null,
        var updatedAt: String = createdAt,
        var confirmationSentAt: String? = null,
    )

    /** A code sent by e-mail: [otp] to type in, [hash] for the link; [challenge] is the PKCE one. */
    class Sent(val type: String, val email: String, val userId: String, val otp: String, val hash: String,
               val challenge: String?, val link: String)

    /**
     * A random key made per Auth instance signs every token and salts every hash, so tokens and
     * passwords stop working with a new instance, whereas GoTrue signs with its configured JWT
     * secret.
     */
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val random = SecureRandom()
    /**
     * Users, refresh tokens, sent codes and PKCE codes live only in these maps, whereas GoTrue
     * keeps them in the database's auth schema.
     */
    private val users = LinkedHashMap<String, User>()
    private val refreshTokens = HashMap<String, String>()
    private val sent = ArrayList<Sent>()
    private val authCodes = HashMap<String, Pair<String, String?>>()

    fun lastOtp(email: String): String? = synchronized(this) { sent.lastOrNull { it.email == email.lowercase() }?.otp }
    fun lastLink(email: String): String? = synchronized(this) { sent.lastOrNull { it.email == email.lowercase() }?.link }

    private fun now() = Instant.now().toString()
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    /**
     * SHA-256 of the password with that key appended, whereas GoTrue stores bcrypt hashes.
     */
    private fun hash(password: String) =
        b64(MessageDigest.getInstance("SHA-256").digest((password + b64(secret)).toByteArray()))
    private fun token(n: Int = 24) = b64(ByteArray(n).also { random.nextBytes(it) })

    private fun sign(data: String): String =
        b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(data.toByteArray()))

    /**
     * The claims leave out app_metadata, aal and amr, which GoTrue's access tokens carry, and
     * session_id is a fresh random value tied to no stored session.
     */
    private fun jwt(user: User, expiresIn: Long): String {
        val header = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val iat = Instant.now().epochSecond
        val payload = buildJsonObject {
            put("sub", user.id); put("email", user.email); put("role", "authenticated")
            put("aud", "authenticated"); put("iat", iat); put("exp", iat + expiresIn)
            put("session_id", UUID.randomUUID().toString())
            put("user_metadata", user.metadata)
        }
        val body = b64(payload.toString().toByteArray())
        return "$header.$body.${sign("$header.$body")}"
    }

    /** The user id of a valid access token, else null (the anon key, expired or foreign tokens). */
    fun uidOf(bearer: String?): String? {
        val parts = bearer?.split('.') ?: return null
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
        val exp = claims["exp"]?.jsonPrimitive?.longOrNull ?: return null
        if (exp < Instant.now().epochSecond) return null
        val sub = claims["sub"]?.jsonPrimitive?.contentOrNull ?: return null
        return sub.takeIf { synchronized(this) { it in users } }
    }

    private fun userJson(u: User) = buildJsonObject {
        put("id", u.id); put("aud", "authenticated"); put("role", "authenticated"); put("email", u.email)
        put("phone", "")
        u.confirmedAt?.let { put("email_confirmed_at", it); put("confirmed_at", it) }
        u.confirmationSentAt?.let { put("confirmation_sent_at", it) }
        u.lastSignInAt?.let { put("last_sign_in_at", it) }
        u.newEmail?.let { put("new_email", it) }
        put("app_metadata", buildJsonObject { put("provider", "email"); put("providers", JsonArray(listOf(JsonPrimitive("email")))) })
        put("user_metadata", u.metadata)
        // Always empty here, whereas GoTrue lists the user's email identity.
        put("identities", JsonArray(emptyList()))
        put("created_at", u.createdAt); put("updated_at", u.updatedAt)
    }

    private fun session(u: User): JsonObject {
        val expiresIn = 3600L
        u.lastSignInAt = now()
        val refresh = token()
        refreshTokens[refresh] = u.id
        return buildJsonObject {
            put("access_token", jwt(u, expiresIn)); put("token_type", "bearer"); put("expires_in", expiresIn)
            put("expires_at", Instant.now().epochSecond + expiresIn)
            put("refresh_token", refresh); put("user", userJson(u))
        }
    }

    private fun send(type: String, email: String, user: User, challenge: String?, redirect: String?): Sent {
        val otp = (100000 + random.nextInt(900000)).toString()
        val hash = token()
        val to = redirect ?: "borealnimbus://auth-callback"
        val link = "${baseUrl()}/auth/v1/verify?token=$hash&type=$type&redirect_to=" + URLEncoder.encode(to, "UTF-8")
        // Nothing is mailed: the code and link are printed and kept for lastOtp and lastLink,
        // whereas GoTrue sends them through its mailer.
        println("E-mail to ${email.lowercase()} ($type): code $otp, link $link")
        return Sent(type, email.lowercase(), user.id, otp, hash, challenge, link).also { sent += it }
    }

    private fun byEmail(email: String?) = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun checkPassword(password: String?) {
        if (password == null || password.length < 6) {
            throw AuthError(422, "weak_password", "Password should be at least 6 characters.")
        }
    }

    /** POST /signup: an unconfirmed user (no session); the code and link go to [lastOtp]/[lastLink]. */
    fun signup(body: JsonObject, redirect: String?): JsonObject {
        val user = synchronized(this) {
            val email = body.str("email")?.trim()?.lowercase()
            if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
                throw AuthError(400, "email_address_invalid", "Email address \"$email\" is invalid")
            }
            val password = body.str("password")
            checkPassword(password)
            if (byEmail(email) != null) throw AuthError(422, "user_already_exists", "User already registered")
            val metadata = (body["data"] as? JsonObject) ?: JsonObject(emptyMap())
            val user = User(UUID.randomUUID().toString(), email, hash(password!!), metadata, now())
            users[user.id] = user
            user.confirmationSentAt = now()
            send("signup", email, user, body.str("code_challenge"), redirect)
            user
        }
        // Outside this object's lock, so that it and the database's are never taken in both orders.
        createProfile(user)
        return synchronized(this) { userJson(user) }
    }

    /** The server creates each user's `profiles` row, its username from `display_name`. */
    private fun createProfile(user: User) {
        val name = user.metadata.str("display_name")
        db.session(user.id) {
            try {
                db.update("INSERT INTO profiles (id, username) VALUES (?, ?)", user.id, name)
            } catch (e: java.sql.SQLException) {
                if (e.sqlState != "23505" && e.sqlState != "23513") throw e
                db.update("INSERT INTO profiles (id) VALUES (?)", user.id)
            }
        }
    }

    /** POST /token?grant_type=… */
    fun token(grantType: String?, body: JsonObject): JsonObject = synchronized(this) {
        when (grantType) {
            "password" -> {
                val user = byEmail(body.str("email"))
                if (user == null || user.passwordHash != hash(body.str("password") ?: "")) {
                    throw AuthError(400, "invalid_credentials", "Invalid login credentials")
                }
                if (user.confirmedAt == null) throw AuthError(400, "email_not_confirmed", "Email not confirmed")
                session(user)
            }
            "refresh_token" -> {
                val id = refreshTokens.remove(body.str("refresh_token") ?: "")
                    ?: throw AuthError(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
                session(users.getValue(id))
            }
            "pkce" -> {
                val (id, challenge) = authCodes.remove(body.str("auth_code") ?: "")
                    ?: throw AuthError(404, "flow_state_not_found", "invalid flow state, no valid flow state found")
                val verifier = body.str("code_verifier") ?: ""
                // Only the S256 method is checked and code_challenge_method is not read, whereas
                // GoTrue also accepts plain.
                val computed = b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
                if (challenge != null && computed != challenge) {
                    throw AuthError(400, "bad_code_verifier", "code challenge does not match previously saved code verifier")
                }
                session(users.getValue(id))
            }
            else -> throw AuthError(400, "unsupported_grant_type", "unsupported_grant_type")
        }
    }

    private fun apply(s: Sent): User {
        val user = users[s.userId] ?: throw AuthError(404, "user_not_found", "User not found")
        when (s.type) {
            "signup", "email" -> if (user.confirmedAt == null) user.confirmedAt = now()
            "email_change" -> {
                sent.remove(s)
                // The first of the two links only counts; the second one makes the change.
                if (sent.any { it.userId == s.userId && it.type == s.type }) return user
                user.email = user.newEmail ?: user.email
                user.newEmail = null
            }
        }
        user.updatedAt = now()
        sent.removeAll { it.userId == s.userId && it.type == s.type }
        return user
    }

    private fun halfDone(s: Sent): Boolean =
        s.type == "email_change" && sent.any { it.userId == s.userId && it.type == s.type }

    private fun expired(): Nothing = throw AuthError(403, "otp_expired", "Token has expired or is invalid")

    /** POST /verify with `{type, token, email}` or `{type, token_hash}`: a session. */
    fun verify(body: JsonObject): JsonObject = synchronized(this) {
        val type = body.str("type")
        val email = body.str("email")?.lowercase()
        val token = body.str("token")
        val hash = body.str("token_hash")
        // Sent codes never lapse with time and go only when applied or replaced, unlike GoTrue's,
        // which expire after the configured OTP lifetime.
        val match = sent.lastOrNull { s ->
            (type == null || s.type == type || (type == "email" && s.type == "signup")) &&
                if (hash != null) s.hash == hash else s.email == email && s.otp == token
        } ?: expired()
        session(apply(match))
    }

    /** GET /verify (the e-mailed link): a redirect carrying a PKCE code, or the tokens without PKCE. */
    fun verifyLink(token: String?, redirect: String?): String = synchronized(this) {
        // Any redirect_to is followed as given, whereas GoTrue falls back to its site URL for one
        // outside its allow list.
        val to = redirect ?: "borealnimbus://auth-callback"
        val match = sent.lastOrNull { it.hash == token }
            ?: return "$to?error=access_denied&error_code=otp_expired&error_description=" +
                URLEncoder.encode("Email link is invalid or has expired", "UTF-8")
        val user = apply(match)
        if (halfDone(match)) {
            return "$to#message=" + URLEncoder.encode(
                "Confirmation link accepted. Please proceed to confirm link sent to the other email", "UTF-8")
        }
        if (match.challenge != null) {
            val code = UUID.randomUUID().toString()
            authCodes[code] = user.id to match.challenge
            "$to?code=$code"
        } else {
            val s = session(user)
            "$to#access_token=${s.str("access_token")}&refresh_token=${s.str("refresh_token")}" +
                "&expires_in=3600&token_type=bearer&type=${match.type}"
        }
    }

    /** POST /resend: the new code replaces the one sent earlier to that address. */
    fun resend(body: JsonObject, redirect: String?): JsonObject = synchronized(this) {
        // No rate limit applies between resends, unlike GoTrue, which refuses another e-mail to
        // the same address within its configured interval.
        val type = body.str("type") ?: "signup"
        val user = byEmail(body.str("email"))
        if (user != null) {
            val last = sent.lastOrNull { it.userId == user.id && it.type == type }
            val to = when {
                type == "signup" && user.confirmedAt == null -> user.email
                type == "email_change" -> user.newEmail
                else -> null
            }
            if (to != null) {
                sent.removeAll { it.userId == user.id && it.type == type && it.email == to }
                send(type, to, user, last?.challenge, redirect)
            }
        }
        JsonObject(emptyMap())
    }

    /** POST /recover. */
    fun recover(body: JsonObject, redirect: String?): JsonObject = synchronized(this) {
        byEmail(body.str("email"))?.let { send("recovery", it.email, it, body.str("code_challenge"), redirect) }
        JsonObject(emptyMap())
    }

    private fun signedIn(uid: String?): User =
        uid?.let { users[it] } ?: throw AuthError(401, "no_authorization", "This endpoint requires a Bearer token")

    fun user(uid: String?): JsonObject = synchronized(this) { userJson(signedIn(uid)) }

    /** PUT /user: password, e-mail (confirmed by a code sent to the new address) and metadata. */
    fun updateUser(uid: String?, body: JsonObject, redirect: String?): JsonObject = synchronized(this) {
        val user = signedIn(uid)
        body.str("password")?.let { password ->
            if (hash(password) == user.passwordHash) {
                throw AuthError(422, "same_password", "New password should be different from the old password.")
            }
            checkPassword(password)
            user.passwordHash = hash(password)
        }
        body.str("email")?.lowercase()?.takeIf { it != user.email }?.let { email ->
            if (byEmail(email) != null) {
                throw AuthError(422, "email_exists", "A user with this email address has already been registered")
            }
            user.newEmail = email
            // Secure email change: a link to each address; the change is made once both are opened.
            sent.removeAll { it.userId == user.id && it.type == "email_change" }
            send("email_change", user.email, user, body.str("code_challenge"), redirect)
            send("email_change", email, user, body.str("code_challenge"), redirect)
        }
        (body["data"] as? JsonObject)?.let { data ->
            user.metadata = JsonObject(user.metadata + data)
        }
        user.updatedAt = now()
        userJson(user)
    }

    /** POST /logout: the user's refresh tokens stop working. */
    fun logout(uid: String?) = synchronized(this) {
        // No scope is read: every refresh token of the user is dropped, whereas GoTrue's local and
        // others scopes end fewer sessions.
        val user = signedIn(uid)
        refreshTokens.values.removeAll { it == user.id }
    }

    /** Drops a user (account deletion). */
    fun remove(uid: String) = synchronized(this) {
        users.remove(uid)
        refreshTokens.values.removeAll { it == uid }
    }

    companion object {
        fun parse(text: String): JsonObject =
            if (text.isBlank()) JsonObject(emptyMap()) else (Json.parseToJsonElement(text) as? JsonObject ?: JsonObject(emptyMap()))

        fun error(e: AuthError): JsonElement = buildJsonObject {
            put("code", e.status); put("error_code", e.errorCode); put("msg", e.message)
        }

    }
}
