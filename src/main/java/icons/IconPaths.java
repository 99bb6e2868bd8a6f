package icons;

import android.graphics.Path;

/**
 * Adds an icon's outline to the Path it is handed, on a 24×24 grid. The icons' art is missing, so every
 * variant adds one plain solid disc as a placeholder; IconFactory's colours tell them apart.
 */
public final class IconPaths implements u4.c_2 {
    public final int variant;

    public IconPaths(int variant) {
        this.variant = variant;
    }

    @Override // u4.c_2
    public final Object m(Object obj) {
        ((Path) obj).addCircle(12, 12, 10, Path.Direction.CW);
        return g4.o_2.a;
    }
}
