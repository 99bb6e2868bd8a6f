// Stand-in for Compose's shrunk Composer: renders straight to Android views under a ViewGroup. It is always
// inserting, remembers nothing and reports every value as changed; a new node is a LinearLayout that p(true) leaves.
package v0;

import kotlin.jvm.functions.Function0;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class n_2 {
    public final int P = 0;
    public final boolean O = true;
    // The view that new nodes, texts and surfaces are added to
    public ViewGroup node;

    public n_2(ViewGroup root) {
        this.node = root;
    }

    public boolean B() {
        return false;
    }

    public void R() {
    }

    public g0_2 m() {
        return g0_2.a;
    }

    public void Z() {
    }

    /**
     * Ignores the factory, which Compose's Composer calls to make the node.
     */
    public void l(f1.i factory) {
        LinearLayout child = new LinearLayout(node.getContext());
        node.addView(child);
        node = child;
    }

    public void j0() {
    }

    public Object L() {
        return k_2.a;
    }

    public void p(boolean endNode) {
        if (endNode) {
            node = (ViewGroup) node.getParent();
        }
    }

    // A composition local stands as its default factory, and nothing provides another value.
    public Object k(Function0 local) {
        return local.invoke();
    }

    public void W(int key) {
    }

    public boolean g(Object obj) {
        return true;
    }

    public boolean d(float f) {
        return true;
    }

    public boolean e(int i) {
        return true;
    }

    public void g0(Object value) {
    }
}
