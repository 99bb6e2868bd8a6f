/*
 * Shows the font scale as a whole percentage in the heading colour.
 */
package app.worship;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The font scale as a percentage, inside the stepper's value box. */
public final class ScaleValueLabel implements Function2 {
    public final float scale;

    public ScaleValueLabel(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The scale times 100 is rounded, so 1.1 shows "110%" and 0.8 shows "80%".
        s0.v2_2.b(Math.round(this.scale * 100) + "%", null, theme.AppColors.heading, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (v0.n_2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
