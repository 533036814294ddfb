/*
 * Wraps a single FontResult channel so it can be closed as an AutoCloseable. close hands the
 * channel to Material.closeChannel, and equality, hash code and the string form all depend only on
 * that channel.
 */
package unnamed;

public final class NetworkResponseBody implements AutoCloseable {
    public final FontResult channel;

    public NetworkResponseBody(FontResult channel) {
        this.channel = channel;
    }

    @Override
    public void close() {
        Material.closeChannel(channel);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NetworkResponseBody) {
            FontResult otherChannel = ((NetworkResponseBody) o).channel;
            if (AppUiKt.safeEquals(this.channel, otherChannel)) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return channel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KtorNetworkResponseBody(channel=");
        sb.append(this.channel);
        sb.append(")");
        return sb.toString();
    }
}
