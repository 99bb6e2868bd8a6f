// Stand-in for Compose's shrunk Updater.set: the measure-policy setter sets the node's orientation, the rest do nothing.
package v0;

import android.widget.LinearLayout;

public final class b_2 {
    public static void x(Object value, f1.h_2 setter, n_2 composer) {
        if (setter == f1.j_2.f && composer.node instanceof LinearLayout) {
            ((LinearLayout) composer.node).setOrientation(value instanceof c0.s_2 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        }
    }
}
