package app.worship;

/** Steps the font scale by 0.1 within 0.8 to 1.6: step 0 down, 1 up. */
public final class ScaleStepAction implements u4.a_2 {
    private static final float MIN = 0.8f;
    private static final float MAX = 1.6f;

    public final u4.c_2 onScaleChange;
    public final float scale;
    public final int step;

    public ScaleStepAction(u4.c_2 onScaleChange, float scale, int step) {
        this.onScaleChange = onScaleChange;
        this.scale = scale;
        this.step = step;
    }

    @Override // u4.a_2
    public final Object a() {
        // Rounded to tenths, so repeated steps do not drift past a bound
        float next = Math.round((this.scale + (this.step == 0 ? -0.1f : 0.1f)) * 10) / 10f;
        this.onScaleChange.m(Math.max(MIN, Math.min(MAX, next)));
        return g4.o_2.a;
    }
}
