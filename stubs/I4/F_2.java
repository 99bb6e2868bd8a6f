// Stand-in for kotlinx.coroutines' shrunk read-only StateFlow view; J holds the state it shows.
package I4;

public final class F_2 {
    public final S_2 J;

    public F_2(S_2 state) {
        this.J = state;
    }
}
