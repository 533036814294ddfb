// Stand-in: kotlin.text's split(vararg delimiters) under an invented holder.
package unnamed;

import java.util.List;

public final class TextSplitting {
    private TextSplitting() {}

    public static List<String> split(String text, char[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
}
