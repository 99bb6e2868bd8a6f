// Stand-in for Compose's shrunk rememberComposableLambda: the view renderer runs the block itself.
package D0;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static Function2 d(int key, Function2 block, v0.n_2 composer) {
        return block;
    }
}
