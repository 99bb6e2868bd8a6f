/*
 * Draws a fixed text label in the heading colour; two shared instances hold the texts for the
 * decrease and increase buttons.
 */
package app.worship;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The word on a font-scale step button. */
public final class StepButtonContent implements Function2 {
    /**
     * Written with U+2212, the typographic minus sign, rather than an ASCII hyphen.
     */
    public static final StepButtonContent leading = new StepButtonContent("A\u2212");
    public static final StepButtonContent trailing = new StepButtonContent("A+");

    public final String label;

    public StepButtonContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.v2_2.b(this.label, null, theme.AppColors.heading, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (v0.n_2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
