/*
 * Immutable host and port pair whose constructor canonicalizes the host through HostCanonicalizer
 * and checks the port, so the stored values are what equals, hashCode and toString work from. A
 * port of -1 is replaced by 443, and toString leaves the port out when it is 443.
 */
package unnamed;

public final class HostAndPort {
    public final String host;
    public final int port;

    public HostAndPort(String host, int port) {
        String canonicalize = HostCanonicalizer.canonicalize(host);
        // A null canonical form means the host was rejected; if the error helper ever returns,
        // throw null still ends construction with a NullPointerException.
        if (canonicalize == null) {
            CoroutineLogger.throwIllegalArgumentMessage("unexpected hostname: ".concat(host));
            throw null;
        }
        this.host = canonicalize;
        // -1 becomes 443; any other value must lie in 1..65535, so 0 and 65536 are both rejected.
        if (port == -1) {
            port = 443;
        } else if (1 > port || port >= 65536) {
            CoroutineLogger.throwIllegalArgumentMessage(Easing.prefixedInt(port, "unexpected port: "));
            throw null;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAndPort) {
            HostAndPort hostAndPort = (HostAndPort) obj;
            if (hostAndPort.host.equals(this.host) && hostAndPort.port == this.port) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal pairs always hash alike.
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public final String toString() {
        int i = this.port;
        String str = this.host;
        // Example: host "a" with port 443 prints "a", with port 8080 prints "a:8080".
        return i == 443 ? str : new StringBuilder(str).append(':').append(i).toString();
    }
}
