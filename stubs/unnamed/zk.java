// Stand-in: Compose UI text's AnnotatedString under its R8 name (its text; styles are not kept).
package unnamed;

public class zk implements CharSequence {
    public final String a;

    public zk(String text) { a = text; }

    @Override public int length() { return a.length(); }
    @Override public char charAt(int index) { return a.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return a.subSequence(start, end); }
    @Override public String toString() { return a; }
}
