/*
 * Renders an instance as SimpleName(value). A StringValue's text is wrapped in quotes, and any
 * other instance uses getValue().toString(), which throws if the value is null.
 */
package unnamed;

public abstract class ValueDescriptor extends BaseValue {

    public abstract Object getValue();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append('(');
        String text;
        if (this instanceof StringValue) {
            text = "\"" + ((StringValue)this).text + "\"";
        } else {
            text = this.getValue().toString();
        }

        return StringHelpers.appendAndBuild(sb, text, ')');
    }
}
