// Stand-in: Material 3's TextFieldDefaults under an invented holder name (colors: the default colours, drawing only here).
package unnamed;

public final class TextFieldDefaults {
    private TextFieldDefaults() {}

    public static final Object colors = new Object();
}
