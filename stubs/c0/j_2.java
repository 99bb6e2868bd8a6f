// Stand-in for Compose's shrunk Arrangement: a and c top, f space between.
package c0;

public final class j_2 {
    public static final L_2 a = new g_2(0), c = a;
    public static final d_2 f = new g_2(0);
}
