// Stand-in: another name of Navigation's NavController (androidx.navigation.NavController implements it).
package unnamed;

public interface NavScope {
}
