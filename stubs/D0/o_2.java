// Stand-in for Compose's shrunk rememberComposableLambda: the view renderer runs the block itself.
package D0;

public final class o_2 {
    public static u4.e_2 d(int key, u4.e_2 block, v0.n_2 composer) {
        return block;
    }
}
