// Stand-in: the Compose runtime's State of an animated number under an invented name; it holds its target.
package unnamed;

public class FloatHolder implements jc4 {
    private Object value;

    public FloatHolder(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    /** MutableFloatState.floatValue = value (a title sheet's reset). */
    public void setFloat(float value) { this.value = value; }
}
