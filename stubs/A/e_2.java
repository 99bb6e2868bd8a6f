// Stand-in for shrunk Compose helpers: h a row measure policy spaced by a width, t the key-hash update.
package A;

public final class e_2 {
    public static c0.j0_2 h(float space, H0.i alignment, v0.n_2 composer, int changed) {
        return new c0.j0_2();
    }

    public static void t(int key, v0.n_2 composer, int value, f1.h_2 setter) {
    }
}
