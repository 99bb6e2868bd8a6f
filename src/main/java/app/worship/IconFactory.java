/*
 * Turns an icon's outline into a filled drawable. The IconPaths writes into a fresh Path, which is
 * scaled from a 24×24 grid and given a 24×24 intrinsic size. The colour comes from the variant
 * number alone.
 */
package app.worship;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

import icons.IconPaths;

/** Builds an icon from its paths as a 24×24 drawable, in a solid colour of its own. */
public final class IconFactory {
    public static Drawable icon(String name, IconPaths paths) {
        Path path = new Path();
        paths.invoke(path);
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 24, 24));
        drawable.setIntrinsicWidth(24);
        drawable.setIntrinsicHeight(24);
        // The seventeen icon variants take seventeen evenly spaced hues, dark enough for a light background.
        drawable.getPaint().setColor(Color.HSVToColor(new float[]{(paths.variant % 17) * 360f / 17, 0.75f, 0.7f}));
        return drawable;
    }
}
