// Stand-in for Compose's shrunk height(IntrinsicSize) (f) and padding (j, l); the view renderer leaves them out.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static H0.r_2 f(H0.r_2 modifier, c0.V_2 size) {
        return modifier;
    }

    public static H0.r_2 j(H0.r_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static H0.r_2 l(H0.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
