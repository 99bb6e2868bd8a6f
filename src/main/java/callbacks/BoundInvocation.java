package callbacks;

/** A u4.a_2 that hands its bound argument to a function. */
public final class BoundInvocation implements u4.a_2 {
    public final u4.c_2 function;
    public final Object argument;

    // The first argument numbered the compiled lambda's variant; every caller here wants this one.
    public BoundInvocation(int variant, u4.c_2 function, Object argument) {
        this.function = function;
        this.argument = argument;
    }

    @Override // u4.a_2
    public final Object a() {
        this.function.m(this.argument);
        return g4.o_2.a;
    }
}
