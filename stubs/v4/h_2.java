// Stand-in for Kotlin's shrunk function-reference base class; only the bound receiver K is read.
package v4;

public abstract class h_2 {
    public final Object K;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.K = receiver;
    }
}
