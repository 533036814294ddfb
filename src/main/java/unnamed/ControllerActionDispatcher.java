/*
 * Each compute call runs one action on a FieldController, chosen by the kind fixed at
 * construction. Kinds 0 and 4 call ComposeDivider.a0 and return r46.a. Every other kind acts on
 * controller.F, controller.B or controller.G and returns Boolean.TRUE.
 */
package unnamed;

public final class ControllerActionDispatcher implements LazyValueSource {
    public final byte kind;
    public final FieldController controller;

    public ControllerActionDispatcher(FieldController instance, byte b) {
        kind = b;
        controller = instance;
    }

    @Override
    public final Object compute() {
        FieldController controller = this.controller;
        switch (kind) {
            case 0:
                ComposeDivider.a0(controller);
                return r46.a;
            case 1:
                controller.F.e(true);
                break;
            case 2:
                controller.F.a(true);
                break;
            case 3:
                controller.F.c();
                break;
            case 4:
                ComposeDivider.a0(controller);
                return r46.a;
            case 5:
                controller.F.o();
                break;
            // default sits before case 6 but only catches kinds with no case label, so kind 6
            // still reaches its own branch. When session.b() is true it calls b() on the pending
            // task if one is set; otherwise it calls FallbackHandler.a with the controller's
            // handler.
            default: {
                SessionState session = controller.B;
                FallbackHandler handler = controller.H;
                if (session.b()) {
                    PendingWork pending = session.c;
                    if (pending != null) {
                        ((PendingTask) pending).b();
                    }
                } else FallbackHandler.a(handler);
                break;
            }
            case 6:
                NodeBinding binding = controller.B.w;
                int i = controller.G.e;
                binding.k.r.b(i);
                break;
        }
        return Boolean.TRUE;
    }
}
