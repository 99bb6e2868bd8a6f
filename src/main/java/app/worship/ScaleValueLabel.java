package app.worship;

/** The font scale as a percentage, inside the stepper's value box. */
public final class ScaleValueLabel implements u4.e_2 {
    public final float scale;

    public ScaleValueLabel(float scale) {
        this.scale = scale;
    }

    @Override // u4.e_2
    public final Object i(Object composer, Object changed) {
        s0.v2_2.b(Math.round(this.scale * 100) + "%", null, theme.AppColors.heading, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (v0.n_2) composer, 0, 0, 0);
        return g4.o_2.a;
    }
}
