// Stand-in for Compose's shrunk horizontal alignment.
package H0;

public final class h_2 {
}
