// Stand-in: Compose animation's content of one target of AnimatedContent under its R8 name: the target's
package unnamed;

// content, in the content scope, with the target.
public final class mj implements p42 {
    private final Object target;
    private final zj scope;
    private final ss0 content;

    public mj(Object target, iz5 transition, je4 setup, m42 transitionSpec, zj scope, wj5 currentTargets, ss0 content) {
        this.target = target;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(scope, target, composer, 0);
    }
}
