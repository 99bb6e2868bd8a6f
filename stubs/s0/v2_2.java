// Stand-in for Material 3's shrunk Text: adds a TextView with the text, colour, size and weight to the composer's node.
package s0;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class v2_2 {
    /**
     * Only text, colour, size and bold are applied; Material 3 Text also honours maxLines,
     * alignment and overflow.
     */
    public static void b(String text, H0.r_2 modifier, long color, long fontSize, Object fontStyle, u1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, q1.K_2 style, v0.n_2 composer, int changed, int changed1, int mask) {
        TextView view = new TextView(composer.node.getContext());
        view.setText(text);
        if (color != 0) {
            view.setTextColor((int) color);
        }
        float size = Float.intBitsToFloat((int) (fontSize != 0 || style == null ? fontSize : style.fontSize));
        if (size > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        composer.node.addView(view);
    }
}
