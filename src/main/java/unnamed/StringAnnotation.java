/*
 * Wraps a single string as an AnnotationValue; equals and hashCode depend only on that string, so
 * two instances with equal text compare equal and hash alike, and toString shows the text.
 */
package unnamed;

public final class StringAnnotation implements AnnotationValue {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringAnnotation && this.value.equals(((StringAnnotation)other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("StringAnnotation(value=", this.value, ")");
    }
}
