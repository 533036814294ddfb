/*
 * Declaration that reports its modality and visibility, and whether it is actual, external or
 * inline.
 */
package unnamed;

public interface DeclarationWithVisibility extends Annotated, VisibleTarget {
    boolean isActual();

    boolean isExternal();

    boolean isInline();

    Modality getModality();

    @Override
    Visibility getVisibility();
}
