// Stand-in: Compose animation's TweenSpec under its R8 name (duration, delay, easing).
package unnamed;

public class e06 {
    public final int a;
    public final int b;
    public final androidx.compose.animation.core.Easing c;

    public e06(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
