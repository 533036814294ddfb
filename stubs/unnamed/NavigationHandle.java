// Stand-in: another name of Compose UI's Modifier (the profile page's content modifier, as SessionScreenContent
// hands it on); sr3 extends it.
package unnamed;

public interface NavigationHandle {
}
