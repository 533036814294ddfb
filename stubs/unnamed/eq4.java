// Stand-in: an R8-merged lambda class whose tag-21 body is not in the first commit; tag 2 makes the illustration
// form's view model.
package unnamed;

public final class eq4 implements m42 {
    public final byte tag;

    public eq4(byte tag) { this.tag = tag; }

    @Override
    public Object invoke(Object value) {
        // Tag 2: the illustration form's view model initializer (an app class).
        if (tag == 2) return PublishState.create();
        return value;
    }
}
