// Stand-in for Compose's shrunk Composer companion: a is the Empty sentinel.
package v0;

public final class k_2 {
    public static final Q_2 a = new Q_2();
}
