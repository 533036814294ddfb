/*
 * Function descriptor whose tailrec, external, inline and suspend flags are fixed to false, and
 * whose annotations, visibility, modality, name and source are kept as given. Both copy and
 * copyWithSubstitution delegate to createCopy. createCopy builds a fresh instance from the new
 * owner, kind, parameters and configuration, carrying over this instance's other attributes.
 */
package unnamed;

public final class FunctionDescriptorImpl extends SimpleFunctionDescriptor implements FunctionDescriptor {
    public final RecordMessage annotations;
    public final Modality modality;
    public final ListHolder name;
    public final SourceElement source;
    public final StringLookup visibility;

    public FunctionDescriptorImpl(ClassDescriptorBase classDescriptorBase, FunctionKind functionKind, Collection2 collection2, boolean z, int i, RecordMessage recordMessage, StringLookup stringLookup, Modality modality, ListHolder listHolder, SourceElement sourceElement, CopyConfiguration copyConfiguration) {
        // A null copyConfiguration is replaced by CopyConfiguration.DEFAULT before it reaches the
        // superclass.
        super(classDescriptorBase, functionKind, collection2, z, i, copyConfiguration == null ? CopyConfiguration.DEFAULT : copyConfiguration);
        classDescriptorBase.getClass();
        collection2.getClass();
        // i must be non-zero, because 0 hits throw null, which raises NullPointerException. Owner,
        // collection and visibility must also be non-null.
        if (i == 0) {
            throw null;
        }
        stringLookup.getClass();
        this.annotations = recordMessage;
        this.visibility = stringLookup;
        this.modality = modality;
        this.name = listHolder;
        this.source = sourceElement;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final Modality getModality() {
        return this.modality;
    }

    @Override
    public final DescriptorCopy copy(int i, Collection2 collection2, Visible visible, CallableKind kind, MethodName methodName, CopyConfiguration copyConfiguration) {
        return createCopy(visible, kind, i, collection2, copyConfiguration);
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final StringLookup getVisibility() {
        return this.visibility;
    }

    @Override
    public final SourceElement getSource() {
        return this.source;
    }

    @Override
    public final SimpleFunctionDescriptor copyWithSubstitution(int i, Collection2 collection2, Visible visible, CallableKind callableKind, MethodName methodName, CopyConfiguration copyConfiguration) {
        return createCopy(visible, callableKind, i, collection2, copyConfiguration);
    }

    /**
     * visible and callableKind are cast to ClassDescriptorBase and FunctionKind, so any other
     * implementation fails with ClassCastException. The name and isOperator come from this
     * instance, not from the caller.
     */
    public final FunctionDescriptorImpl createCopy(Visible visible, CallableKind callableKind, int i, Collection2 collection2, CopyConfiguration copyConfiguration) {
        visible.getClass();
        if (i == 0) {
            throw null;
        }
        collection2.getClass();
        FunctionDescriptorImpl functionDescriptorImpl = new FunctionDescriptorImpl((ClassDescriptorBase) visible, (FunctionKind) callableKind, collection2, this.isOperator, i, this.annotations, this.visibility, this.modality, this.name, this.source, copyConfiguration);
        // Assigned after construction, so the copy ends up with this instance's copyState.
        functionDescriptorImpl.copyState = this.copyState;
        return functionDescriptorImpl;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }
}
