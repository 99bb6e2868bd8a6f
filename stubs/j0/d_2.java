// Stand-in for Compose's shrunk RoundedCornerShape: one corner radius in dp.
package j0;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
