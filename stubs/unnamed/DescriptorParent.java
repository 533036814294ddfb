// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: a
// declaration descriptor (original, visibility, modality, overridden descriptors and the classifier's
// type constructor).
package unnamed;

import java.util.List;

public interface DescriptorParent {
    SourceElement getOriginal();

    DescriptorVisibility getVisibility();

    Modality getModality();

    List getOverriddenDescriptors();

    /** The type constructor of a classifier; these stand-ins have none. */
    default TypeHead getType() { return null; }
}
