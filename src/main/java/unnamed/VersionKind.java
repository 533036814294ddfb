/*
 * Four kinds of version: language, compiler, API, and a fallback UNKNOWN.
 */
package unnamed;

public enum VersionKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION,
    UNKNOWN;

    VersionKind() {
    }
}
