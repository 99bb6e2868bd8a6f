// Stand-in for Compose's shrunk Arrangement: c top, f space between.
package c0;

public final class j_2 {
    public static final L_2 c = new g_2(0);
    public static final d_2 f = new g_2(0);
}
