// Stand-in: another name of Navigation's NavController (androidx.navigation.NavController implements it through NavScope's names).
package unnamed;

public interface Navigator2 extends NavScope {
}
