// Stand-in for Compose's shrunk TextUnit helpers: b gives a size in sp, packed as its float bits; 0 is unspecified.
package u3;

public final class K_2 {
    /**
     * Sets no sp unit tag in the upper bits, unlike Compose's TextUnit.
     */
    public static long b(float sp) {
        return Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }
}
