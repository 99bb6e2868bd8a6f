/*
 * Draws one fixed sample sentence in a paper mode's ink colour, sized from the font scale, so the
 * sheet can show how text will look.
 */
package app.worship;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A sample line in the mode's ink, at the chosen scale. */
public final class ModePreviewContent implements Function2 {
    public final PaperMode mode;
    public final float scale;

    public ModePreviewContent(PaperMode mode, float scale) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The base size 16 is multiplied by the scale, so 1.5 gives 24 and 0.8 gives 12.8.
        s0.v2_2.b("In the beginning was the Word, and the Word was with God.", null, this.mode.ink, u3.K_2.b(16 * this.scale), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (v0.n_2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
