// Stand-in: a text layout's style scope (its brush and the layout) under an invented name; only built here.
package unnamed;

public class StyledScope {
    public StyledScope(Brush2 brush, uc3 layout) {}
}
