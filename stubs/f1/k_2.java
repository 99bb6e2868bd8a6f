// Stand-in for Compose's shrunk ComposeUiNode; H is its companion.
package f1;

public final class k_2 {
    public static final k_2 H = new k_2();
}
