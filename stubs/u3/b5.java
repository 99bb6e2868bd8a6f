// Stand-in for Compose's shrunk scroll helpers: a remembers a scroll state, b makes a column scroll; the
// view renderer scrolls in the activity's ScrollView instead.
package u3;

public final class b5 {
    /**
     * Gives null where Compose gives a ScrollState.
     */
    public static Object a(v0.n_2 composer) {
        return null;
    }

    public static H0.r_2 b(H0.r_2 modifier, Object state, boolean vertical) {
        return modifier;
    }
}
