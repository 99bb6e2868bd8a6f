/*
 * Draws the two paper-coloured surfaces of the reading-style sheet. One is a preview surface in a
 * mode's paper colour around content the caller gives. The other is a clickable option that writes
 * the mode's own label in its own ink. Both pass the caller's modifier, composer and changed value
 * straight through.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.worship.PaperMode;

/** The reading-style sheet's paper surfaces: the preview and one option of the mode grid. */
public final class ReadingStyleControls {
    public static final long OUTLINE = 0xFFD9DCE5L;
    public static final long SELECTED_OUTLINE = 0xFF3355CCL;

    // The sheet passes false for the flag, which the preview surface has no use for.
    public static void modePreview(PaperMode mode, H0.r_2 modifier, W.w border, boolean flag, Function2 content, v0.n_2 composer, int changed) {
        s0.m2_2.a(modifier, j0.e_2.a(14), mode.paper, 0L, 0.0f, 0.0f, border, content, composer, changed, 0);
    }

    // The selected option shows a check mark before its label and a thicker coloured outline.
    public static void modeOption(PaperMode option, boolean selected, Function0 onClick, H0.r_2 modifier, v0.n_2 composer, int changed) {
        // Example: a selected SEPIA reads "✓ Sepia", and an unselected one reads "Sepia".
        String label = selected ? "\u2713 " + option.label : option.label;
        // Width 2 in the selected colour against width 1 in the plain outline.
        W.w border = selected ? u3.T4.a(2, SELECTED_OUTLINE) : u3.T4.a(1, OUTLINE);
        Function2 content = (c, ch) -> {
            s0.v2_2.b(label, null, option.ink, 0L, null, selected ? u1.k_2.O : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (v0.n_2) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        s0.m2_2.b(onClick, modifier, true, j0.e_2.a(10), option.paper, 0L, 0.0f, 0.0f, border, null, content, composer, changed, 0);
    }
}
