// Stand-in for Compose's shrunk TextStyle: a font size packed as u3.K_2.b gives it.
package q1;

public final class K_2 {
    public final long fontSize;

    public K_2(long fontSize) {
        this.fontSize = fontSize;
    }
}
