// Stand-in: an unidentified library's status with its code [a] (ModuleInitializer kind 0: anything but
// code 2 passes).
package unnamed;

public class StatusHolder {
    public int a;
}
