// Stand-in for Material 3's shrunk LocalTypography, a composition local given as its default factory.
package s0;

import kotlin.jvm.functions.Function0;

public final class D2_2 {
    public static final Function0 a = C2_2::new;
}
