/*
 * Declares size, capacity, an attribute map and clear, while header, footer and trailer default to
 * null for implementations without them.
 */
package unnamed;

import java.util.Map;

public interface ResultSource {
    int size();
    int capacity();
    Map attributes();
    void clear();
    default ValueInvoker getHeader() {
        return null;
    }
    default ContentFunction getFooter() {
        return null;
    }
    default ValueInvoker getTrailer() {
        return null;
    }
}
