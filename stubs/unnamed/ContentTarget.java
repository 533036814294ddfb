// Stand-in: a content transition's target under an invented name: the scope modifiers applied to it.
package unnamed;

public class ContentTarget {
    public final java.util.List<Object> modifiers = new java.util.ArrayList<>();
}
