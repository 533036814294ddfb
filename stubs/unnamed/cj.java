// Stand-in: Compose animation's Animatable under its R8 name (the modal sheet's predictive-back progress).
package unnamed;

public class cj {
}
