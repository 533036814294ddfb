// Stand-in: a text field's decorated content (state, layout, item and style scope) under an invented name; only built here.
package unnamed;

public class NavContent {
    public NavContent(NavState state, uc3 layout, CommentItem item, StyledScope scope) {}
}
