// Stand-in: Compose UI's SetComposingRegionCommand under its R8 name.
package unnamed;

public class fe5 extends co1 {
}
