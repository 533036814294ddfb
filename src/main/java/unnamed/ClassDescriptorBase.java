/*
 * Abstract descriptor base that fixes most properties to constants: public visibility, final
 * modality, enum-entry kind, empty parameter, type-parameter and overridden lists, and false for
 * every is-flag. Subclasses supply the accessor factory, backing-field reference and original.
 * Accessor requests go through getBackingFieldAccess, which returns the shared EmptyHolder
 * instance unless overridden.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ClassDescriptorBase implements DescriptorParent, DescriptorMarker {
    public abstract DescriptorAccessor createAccessor(TypeRef s);

    public abstract DescriptorAccessor getBackingFieldRef();

    @Override
    public abstract SourceElement getOriginal();

    @Override
    public List getOverriddenDescriptors() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            ThrowHelperB.throwNullParam(18);
            throw null;
        }
        return list;
    }

    /**
     * A root type gets the backing accessor unchanged. Any other type gets that accessor wrapped
     * together with a TypeWrapper of the type.
     */
    public DescriptorAccessor createWrappedAccessor(TypeRef s) {
        if (s.isRoot()) {
            DescriptorAccessor accessor = getBackingFieldAccess();
            if (accessor == null) {
                ThrowHelperC.throwNullParam(12);
                throw null;
            }
            return accessor;
        }
        TypeWrapper wrapper = TypeWrapper.wrap(s);
        return new WrappedAccessor(getBackingFieldAccess(), wrapper);
    }

    /**
     * Each instance is its own original.
     */
    public ClassDescriptorBase getOriginalDescriptor() {
        return this;
    }

    @Override
    public DescriptorVisibility getVisibility() {
        DescriptorVisibility visibility = Visibilities.PUBLIC;
        if (visibility == null) {
            ThrowHelperB.throwNullParam(17);
            throw null;
        }
        return visibility;
    }

    public DescriptorAccessor getDefaultGetter() {
        return EmptyHolder.instance;
    }

    @Override
    public Modality getModality() {
        return Modality.FINAL;
    }

    /**
     * Subclasses that need a field representation must override this, because the base always
     * throws.
     */
    public FieldRepresentation getFieldRepresentation() {
        throw new UnsupportedOperationException();
    }

    public boolean isInline() {
        return false;
    }

    public boolean isExternal() {
        return false;
    }

    public boolean isConst() {
        return false;
    }

    public boolean isLateInit() {
        return false;
    }

    public boolean isDelegated() {
        return false;
    }

    public List getParameters() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            ThrowHelperC.throwNullParam(6);
            throw null;
        }
        return list;
    }

    public ClassKind getClassKind() {
        return ClassKind.ENUM_ENTRY;
    }

    public Collection getTypeParameters() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            ThrowHelperA.throwNullParam(16);
            throw null;
        }
        return list;
    }

    /**
     * Both receivers default to null.
     */
    public ValueClassRepresentation getContextReceiver() {
        return null;
    }

    public ReceiverParameter getDispatchReceiver() {
        return null;
    }

    public DescriptorAccessor getBackingFieldAccess() {
        return EmptyHolder.instance;
    }

    /**
     * ContractChecks.checkLate runs on this object's location before the backing accessor is
     * fetched, and a null accessor throws through the helper.
     */
    public DescriptorAccessor getGetterCallable() {
        ContractChecks.checkLate(Locations.of(this));
        DescriptorAccessor accessor = getBackingFieldAccess();
        if (accessor == null) {
            ThrowHelperC.throwNullParam(17);
            throw null;
        }
        return accessor;
    }
}
