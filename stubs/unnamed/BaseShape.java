// Stand-in: the base of AndroidSVG's SVG element objects (SVG.SvgObject), called members only: the element's
// tag name ("line", "ellipse"), which each element returns.
package unnamed;

public abstract class BaseShape {
    public abstract String getElementName();
}
