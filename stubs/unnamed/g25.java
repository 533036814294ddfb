// Stand-in: an R8 class whose instance sits in AbstractEncoder's statics (m); nothing in the first commit reads it.
package unnamed;

public final class g25 {
}
