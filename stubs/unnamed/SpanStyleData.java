// Stand-in: Compose UI's SpanStyle as the Android text layout reads its font from it.
package unnamed;

public class SpanStyleData {
    public FontFamilyRef fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
