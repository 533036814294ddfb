// Stand-in: another name of Compose UI text's AnnotatedString (zk; AnnotatedString names it in Kotlin): text is its
// text, spans its span styles (Range items), each from its start to its end.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppContext extends zk {
    public final String text;
    public final List<Range> spans;

    public AppContext(String text) {
        this(null, text);
    }

    public AppContext(List<Range> spans, String text) {
        super(text);
        this.text = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
    }

    /** The characters of the text. */
    public String getUrl() {
        return text;
    }

    /** The text's annotations (its span styles). */
    public List<Range> getCacheKey() {
        return spans;
    }

    /** subSequence(start, end): the text between them with the span styles that reach into it, cut to it. */
    public AppContext sub(int start, int end) {
        List<Range> kept = new ArrayList<>();
        for (Range span : spans) {
            if (span.getStart() < end && span.getEnd() > start) {
                kept.add(new Range(Math.max(span.getStart(), start) - start, Math.min(span.getEnd(), end) - start, span.getItem()));
            }
        }
        return new AppContext(kept, text.substring(start, end));
    }
}
