// Stand-in for kotlinx.coroutines' shrunk launch: runs the job at once on the caller's thread, as the
// main dispatcher does for work that never suspends.
package F4;

import kotlin.jvm.functions.Function2;

public final class z_2 {
    /**
     * Returns the block's own result, not a Job as kotlinx.coroutines' launch does, and passes the
     * block a null continuation.
     */
    public static Object t(Object scope, Object context, int start, Function2 block, int flags) {
        return block.invoke(scope, null);
    }
}
