// Stand-in for Compose's shrunk materializeModifier.
package H0;

public final class a_2 {
    public static r_2 c(r_2 modifier, v0.n_2 composer) {
        return modifier;
    }
}
