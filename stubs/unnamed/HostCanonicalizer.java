// Stand-in: okhttp's toCanonicalHost under an invented holder; it hands on to the served okhttp's.
package unnamed;

public final class HostCanonicalizer {
    private HostCanonicalizer() {}

    public static String canonicalize(String host) { return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host); }
}
