// Stand-in for kotlinx.coroutines' shrunk MutableStateFlow: a value that can be read and replaced.
package I4;

import kotlin.jvm.internal.Intrinsics;

public final class S_2 {
    private Object value;

    public S_2(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    // Compare-and-set; a null expect sets unconditionally, as the compiled setValue does.
    public synchronized boolean j(Object expect, Object update) {
        // Unlike MutableStateFlow.compareAndSet, a null expect matches any current value.
        if (expect != null && !Intrinsics.areEqual(expect, value)) {
            return false;
        }
        value = update;
        return true;
    }

    public void emit(Object update) {
        j(null, update);
    }
}
