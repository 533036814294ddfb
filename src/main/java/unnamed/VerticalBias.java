/*
 * Vertical alignment that places content by a bias factor between the start and end of the
 * available space.
 */
package unnamed;

public final class VerticalBias implements androidx.compose.ui.Alignment.Vertical
{
    public final float bias;
    
    public VerticalBias(final float bias) {
        super();
        this.bias = bias;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias)o).bias) == 0);
    }
    
    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
    
    /**
     * Computes round((1 + bias) * (space - size) / 2). With size 20 and space 100, a bias of -1
     * gives 0, a bias of 0 gives 40 and a bias of 1 gives 80. Content taller than the space gives
     * a negative offset.
     */
    public final int offset(final int size, final int space) {
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }
    
    @Override
    public int align(final int size, final int space) {
        return offset(size, space);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
