/*
 * Immutable name and district that RegisterMemberJob turns into a new member with a random id.
 */
package parish;

/** A request to join the parish roll. */
public final class ConnectRequest {
    public final String name;
    public final String district;

    public ConnectRequest(String name, String district) {
        this.name = name;
        this.district = district;
    }
}
