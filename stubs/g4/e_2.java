// Stand-in for Kotlin's shrunk synchronized Lazy: computes its initializer once, on the first getValue().
package g4;

public final class e_2 {
    private u4.a_2 initializer;
    private Object value;

    public e_2(u4.a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
