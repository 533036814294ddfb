// Stand-in: a form state whose collaborator-type list AccessibilityDispatcher case 24 shows (R8 name; its owner is not in the first commit).
package unnamed;

public class y90 {
}
