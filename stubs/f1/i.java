// Stand-in for Compose's shrunk layout-node factory; the composer makes the node.
package f1;

public final class i {
}
