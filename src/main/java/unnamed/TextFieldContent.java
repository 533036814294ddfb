/*
 * Composable content that renders a text field from the values captured at construction, passing
 * them through to renderTextField.
 */
package unnamed;

public final class TextFieldContent implements ContentFunction {
   public final String text;
   public final Modifier3 style;
   public final boolean enabled;
   public final boolean readOnly;
   public final LazyValueSource label;
   public final boolean singleLine;
   public final String placeholder;
   public final ScreenListener shape;

   /**
    * The parameters are stored in order as text, style, enabled, readOnly, label, singleLine,
    * placeholder and then shape.
    */
   public TextFieldContent(String _enabled, Modifier3 _readOnly, boolean _label, boolean _singleLine, LazyValueSource _placeholder, boolean _shape, String hint, ScreenListener listener, int defaultFlags) {
      this.text = _enabled;
      this.style = _readOnly;
      this.enabled = _label;
      this.readOnly = _singleLine;
      this.label = _placeholder;
      this.singleLine = _shape;
      this.placeholder = hint;
      this.shape = listener;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      fu0 composer = (fu0)composerArg;
      ((Integer)flagsArg).getClass();
      // flagsArg is only checked for null; the changed flags passed on come from the fixed value
      // 49.
      int changed = WindowRatioKt.updateChangedFlags(49);
      ScreenContentKt.renderTextField(this.text, this.style, this.enabled, this.readOnly, this.label, this.singleLine, this.placeholder, this.shape, composer, changed);
      return r46.a;
   }
}
