// Stand-in: under one R8 name, kotlinx-coroutines' DisposableHandle (a job's completion handle, as
// AccessibilityDispatcher case 0 casts it) and foundation's PressInteraction.Cancel as AuthStatusCollector kind 1
// reads it: getA is the press it cancels.
package unnamed;

public interface hk4 {
    Object getA();
}
