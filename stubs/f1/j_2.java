// Stand-in for Compose's shrunk ComposeUiNode companion: b the node factory; d modifier, e locals, f measure policy
// and g key-hash setters.
package f1;

public final class j_2 {
    public static final i b = new i();
    public static final h_2 d = new h_2(), e = new h_2(), f = new h_2(), g = new h_2();
}
