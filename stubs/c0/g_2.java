// Stand-in for Compose's shrunk spaced arrangement; the view renderer leaves no gaps.
package c0;

public final class g_2 implements d_2 {
    public g_2(float space) {
    }
}
