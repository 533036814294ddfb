package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile header's row of badges (a FlowRow's content, so it gets the row scope first): the badges
 * content, given by the screen, draws its chips there.
 */
public final class ChipsRowLambda implements Function3<Object, Object, Object, Object> {
    public final ContentLambda badges;

    public ChipsRowLambda(ContentLambda badges, byte kind) {
        this.badges = badges;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (badges != null) badges.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
