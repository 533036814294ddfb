// Stand-in: a navigation back stack entry under its R8 name (DispatchTask kind 7 hands one to fh1.e).
package unnamed;

public class hw3 {
}
