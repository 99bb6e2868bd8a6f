// Stand-in for Compose's shrunk Composer.Empty sentinel type.
package v0;

public final class Q_2 {
}
