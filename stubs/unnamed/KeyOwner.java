// Stand-in: the owner type an IdentityKey compares by reference, under an invented name.
package unnamed;

public interface KeyOwner {
}
