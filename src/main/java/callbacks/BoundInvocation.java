/*
 * Wraps a one-argument function and its argument as a no-argument action, for places that take a
 * Function0.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A Function0 that hands its bound argument to a function. */
public final class BoundInvocation implements Function0 {
    public final Function1 function;
    public final Object argument;

    // The first argument numbered the compiled lambda's variant; every caller here wants this one.
    public BoundInvocation(int variant, Function1 function, Object argument) {
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The function's own result is dropped; invoke always returns Unit.
        this.function.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
