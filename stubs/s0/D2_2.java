// Stand-in for Material 3's shrunk LocalTypography, a composition local given as its default factory.
package s0;

public final class D2_2 {
    public static final u4.a_2 a = C2_2::new;
}
