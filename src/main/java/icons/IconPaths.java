/*
 * Draws an icon outline into a caller's Path on a 24-unit grid.
 */
package icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Path;

/**
 * Adds an icon's outline to the Path it is handed, on a 24×24 grid. The icons' art is missing, so every
 * variant adds one plain solid disc as a placeholder; IconFactory's colours tell them apart.
 */
public final class IconPaths implements Function1 {
    public final int variant;

    public IconPaths(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Path) obj).addCircle(12, 12, 10, Path.Direction.CW);
        return Unit.INSTANCE;
    }
}
