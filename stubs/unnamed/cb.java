// Stand-in: Compose UI's Alignment of an image (placement) under its R8 name.
package unnamed;

public interface cb {
}
