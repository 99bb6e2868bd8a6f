// Stand-in for Compose's shrunk size modifiers: b fill height, e fill width, g height; the view renderer leaves them out.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final H0.r_2 b = H0.o_2.a;

    public static H0.r_2 e(H0.r_2 modifier, float fraction) {
        return modifier;
    }

    public static H0.r_2 g(H0.r_2 modifier, float height) {
        return modifier;
    }
}
