// Stand-in for a hub record on the parish hub server, which can't be had here.
package hub;

public final class ParishHub {
    public final String code;
    public final String parish;
    public final String minister;
    public final boolean open;

    public ParishHub(String code, String parish, String minister, boolean open) {
        this.code = code;
        this.parish = parish;
        this.minister = minister;
        this.open = open;
    }
}
