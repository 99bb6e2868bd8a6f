// Stand-in for Compose's shrunk composition-local map; the view renderer keeps none.
package v0;

public final class g0_2 {
    static final g0_2 a = new g0_2();
}
