// Stand-in: activity's ActivityResultRegistryOwner under its R8 name.
package unnamed;

public interface m5 {
}
