// Stand-in: Compose's Paint (its alpha and colour filter) as a layer's paint; nothing is painted here.
package unnamed;

public class LayerPaint {
    public float alpha = 1f;
    public Object colorFilter;

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public void setColorFilter(Object colorFilter) { this.colorFilter = colorFilter; }
}
