// Stand-in: kotlin-reflect's CapturedTypeParameterDescriptor: a type parameter of an outer declaration
// seen by [owner], numbered after its own ones.
package unnamed;

public final class CapturedParameter implements TypeParameterEntry {
    public final TypeParameterEntry original;
    public final CallableDescriptor owner;
    public final int index;

    public CapturedParameter(TypeParameterEntry original, CallableDescriptor owner, int index) {
        this.original = original;
        this.owner = owner;
        this.index = index;
    }
}
