// Stand-in for Compose's shrunk RowScopeInstance: a is weight, which the view renderer leaves out.
package c0;

public final class l0_2 {
    public static final l0_2 a = new l0_2();

    public H0.r_2 a(H0.r_2 modifier, float weight) {
        return modifier;
    }
}
