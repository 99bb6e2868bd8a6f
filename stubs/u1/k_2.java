// Stand-in for Compose's shrunk FontWeight; O is SemiBold.
package u1;

public final class k_2 {
    public static final k_2 O = new k_2(600);
    public final int weight;

    /**
     * Skips the 1 to 1000 range check that Compose's FontWeight makes.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
