// Stand-in for Compose's shrunk Alignment companion: S top, T centred vertically, V start.
package H0;

public final class c_2 {
    public static final i S = new i(), T = new i();
    public static final h_2 V = new h_2();
}
