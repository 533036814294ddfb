// Stand-in: a binding registered in a BindingRegistry under its R8 name: its key.
package unnamed;

public interface we2 {
    Object getKey();
}
