package unnamed;

/**
 * Events go through write; flush is a separate call.
 */
public interface EventSink extends Modifier2 {
    void flush();

    void write(EventData data, EventInfo info);
}
