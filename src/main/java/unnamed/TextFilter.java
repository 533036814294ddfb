/*
 * Callback that accepts or rejects a character range with a font entry and exposes a result
 * object.
 */
package unnamed;

public interface TextFilter {
    Object getResult();

    boolean accept(CharSequence charSequence, int i, int i2, FontEntry fontEntry);
}
