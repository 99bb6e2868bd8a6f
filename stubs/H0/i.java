// Stand-in for Compose's shrunk vertical alignment.
package H0;

public final class i {
}
