/*
 * updateSession must run before session is read, since session starts null and the first call
 * always builds one. A rebuilt session gets the tokenizer's style resolved for the locale, along
 * with context, an empty list, scope, error policy and debug flag.
 */
package unnamed;

/**
 * Keeps the current session and creates a new one when the locale changes or the session is stale.
 */
public final class SessionManager {
    public final AppContext context;
    public final TextStyle2 tokenizer;
    public final boolean debug;
    public final Annotated scope;
    public final ErrorPolicy errorPolicy;
    public DigestPool session;
    public LocaleSetting currentLocale;

    public SessionManager(AppContext context, TextStyle2 tokenizer, boolean debug, Annotated scope, ErrorPolicy errorPolicy) {
        this.context = context;
        this.tokenizer = tokenizer;
        this.debug = debug;
        this.scope = scope;
        this.errorPolicy = errorPolicy;
    }

    public final void updateSession(LocaleSetting locale) {
        DigestPool currentSession = this.session;
        // Locales are compared by reference, so an equal but distinct LocaleSetting still forces a
        // new session.
        if (currentSession == null || locale != this.currentLocale || currentSession.isStale()) {
            this.currentLocale = locale;
            TextStyle2 style = FloatPairKt.resolveStyle(this.tokenizer, locale);
            currentSession = new DigestPool(this.context, style, EmptyList.empty, this.scope, this.errorPolicy, this.debug);
        }
        // Assigned on both paths; when nothing changed, the same session is stored again.
        this.session = currentSession;
    }
}
