package unnamed;

import android.net.Uri;

/**
 * Function references of one argument (R8-merged class), built with the receiver, its class, the
 * function's name and JVM signature. Tag 7 is ContestViewModel.onImagen, given the picked image; tag 21
 * ChapterEditViewModel.addNuevas, given the images picked in the gallery.
 */
public final class yi0 implements m42, n03 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte tag;

    public yi0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        if (tag == 21) {
            ((ChapterEditViewModel) receiver).addNuevas((java.util.List) value);
            return r46.a;
        }
        ((ContestViewModel) receiver).onImagen((Uri) value);
        return r46.a;
    }
}
