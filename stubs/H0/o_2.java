// Stand-in for Compose's shrunk empty Modifier.
package H0;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();
}
