// Stand-in for Compose's shrunk Color(long) factory; colours stay ARGB in a long.
package O0;

public final class F_2 {
    public static long d(long argb) {
        return argb;
    }
}
