// Stand-in: two Unit-valued keys of Compose UI's SemanticsProperties under an invented holder, set by
// ModuleInitializer kinds 23 and 27 (the semantics stand-in records nothing).
package unnamed;

public final class SemanticsProps {
    public static final Object x = new Object();
    public static final Object y = new Object();

    private SemanticsProps() {}
}
