// Stand-in for Compose's shrunk Color companion; d is Gray, as ARGB.
package O0;

public final class q_2 {
    public static final long d = 0xFF888888L;
}
