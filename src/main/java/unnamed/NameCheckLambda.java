/*
 * A two-argument suspend lambda whose kind byte picks an action on owner's holder, cast to
 * StateHolder. Kind 0 returns getString(name). Any other kind calls removeString(name) and returns
 * r46.a. create copies owner and name into a new instance, mapping kind 0 to 0 and every other
 * kind to 1. invoke runs that copy's invokeSuspend at once with r46.a.
 */
package unnamed;

public final class NameCheckLambda extends cq5
        implements p42 {

    public final byte kind;
    public final ShadowSpec owner;
    public final String name;

    public NameCheckLambda(ShadowSpec owner, String name, uz0 c, byte kind) {
        super(2, c);
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final uz0 create(Object obj, uz0 c) {
        byte tag = kind;
        String s = name;
        ShadowSpec self = owner;
        switch (tag) {
            case 0:
                return new NameCheckLambda(self, s, c, (byte) 0);
            default:
                return new NameCheckLambda(self, s, c, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object c) {
        byte tag = kind;
        r46 u = r46.a;
        r11 cs = (r11) scope;
        uz0 cont = (uz0) c;
        // Kind 0 hands back whatever invokeSuspend returns; other kinds drop that value and always
        // return r46.a.
        switch (tag) {
            case 0:
                return ((NameCheckLambda) create(cs, cont)).invokeSuspend(u);
            default: {
                ((NameCheckLambda) create(cs, cont)).invokeSuspend(u);
                return u;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte tag = kind;
        String s = name;
        ShadowSpec self = owner;
        switch (tag) {
            case 0:
                j21.X(result);
                return ((StateHolder) self.holder).getString(s);
            default:
                j21.X(result);
                ((StateHolder) self.holder).removeString(s);
                return r46.a;
        }
    }
}
