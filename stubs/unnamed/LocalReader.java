// Stand-in: Compose UI's currentValueOf(node, local) under an invented holder: the local's default here.
package unnamed;

public final class LocalReader {
    private LocalReader() {}

    public static Object read(LocalConsumerNode node, Object key) { return null; }
}
