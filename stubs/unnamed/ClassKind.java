// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: the
// class kind.
package unnamed;

public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
