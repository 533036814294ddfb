// Stand-in: ktor-io's ByteReadChannel under its R8 name: b, its close cause; j, whether reading is over; e, its read buffer; g, the wait for more content.
package unnamed;

public interface cd0 {
    Throwable b();
    boolean j();
    o80 e();
    Object g(uz0 continuation);
}
