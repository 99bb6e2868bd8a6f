// Stand-in for Material 3's shrunk Surface: a FrameLayout in its colour, shape and border around its content;
// b is the clickable one.
package s0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class m2_2 {
    public static void a(H0.r_2 modifier, j0.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, W.w border, Function2 content, v0.n_2 composer, int changed, int mask) {
        surface(shape, color, border, content, composer);
    }

    /**
     * Ignores enabled, elevations, contentColor and modifier, so a disabled surface still takes
     * clicks, unlike Material 3.
     */
    public static void b(Function0 onClick, H0.r_2 modifier, boolean enabled, j0.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, W.w border, Object interactionSource, Function2 content, v0.n_2 composer, int changed, int mask) {
        surface(shape, color, border, content, composer).setOnClickListener(view -> onClick.invoke());
    }

    private static FrameLayout surface(j0.d_2 shape, long color, W.w border, Function2 content, v0.n_2 composer) {
        ViewGroup parent = composer.node;
        float density = parent.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor((int) color);
        if (shape != null) {
            background.setCornerRadius(shape.radius * density);
        }
        if (border != null) {
            background.setStroke(Math.round(border.width * density), (int) border.color);
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setBackground(background);
        // Material 3's Surface adds no padding; this pads each side by 8 dp.
        int padding = Math.round(8 * density);
        frame.setPadding(padding, padding, padding, padding);
        parent.addView(frame);
        composer.node = frame;
        content.invoke(composer, 0);
        composer.node = parent;
        return frame;
    }
}
