/*
 * Base for gradient elements in an SVG tree. It holds children, href, transform, spread and
 * hidden, and accepts only gradient stops as children.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGradientElement extends SvgElement implements SvgContainer {
    public ArrayList children = new ArrayList();
    public String href;
    public Matrix transform;
    public int spread;    public Boolean hidden;

    @Override 
    public final List getChildren() {
        // Returns the live list, so changes made through it alter this element's children.
        return this.children;
    }

    @Override 
    public final void addChild(SvgNode svgNode) throws SvgParseException {
        // Any other node, including null, ends in an SvgParseException whose message names that
        // node.
        if (svgNode instanceof SvgGradientStop) {
            this.children.add(svgNode);
            return;
        }
        throw new SvgParseException("Gradient elements cannot contain " + svgNode + " elements.");
    }
}
