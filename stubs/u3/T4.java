// Stand-in for Compose's shrunk BorderStroke factory.
package u3;

public final class T4 {
    public static W.w a(float width, long color) {
        return new W.w(width, color);
    }
}
