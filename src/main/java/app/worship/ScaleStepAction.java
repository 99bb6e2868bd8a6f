/*
 * Bound to one current scale and one direction; each invoke works out the next scale and hands it
 * to the callback without keeping it.
 */
package app.worship;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Steps the font scale by 0.1 within 0.8 to 1.6: step 0 down, 1 up. */
public final class ScaleStepAction implements Function0 {
    private static final float MIN = 0.8f;
    private static final float MAX = 1.6f;

    public final Function1 onScaleChange;
    public final float scale;
    public final int step;

    public ScaleStepAction(Function1 onScaleChange, float scale, int step) {
        this.onScaleChange = onScaleChange;
        this.scale = scale;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        // Rounded to tenths, so repeated steps do not drift past a bound
        float next = Math.round((this.scale + (this.step == 0 ? -0.1f : 0.1f)) * 10) / 10f;
        // Clamped after rounding: 1.0 up gives 1.1, 1.6 up gives 1.7 and is passed on as 1.6, and
        // 0.8 down gives 0.7 and is passed on as 0.8.
        this.onScaleChange.invoke(Math.max(MIN, Math.min(MAX, next)));
        return Unit.INSTANCE;
    }
}
