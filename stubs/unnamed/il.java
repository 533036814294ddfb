// Stand-in: kotlin-reflect's AnnotationDescriptor under its R8 name: h is its fqName.
package unnamed;

public interface il {
    l32 h();
}
