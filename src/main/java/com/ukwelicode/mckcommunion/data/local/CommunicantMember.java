/*
 * Immutable roll entry: a text id, the member's name and their district, as stored in the members
 * table.
 */
package com.ukwelicode.mckcommunion.data.local;

/** A member on the communion roll. */
public final class CommunicantMember {
    public final String id;
    public final String name;
    public final String district;

    public CommunicantMember(String id, String name, String district) {
        this.id = id;
        this.name = name;
        this.district = district;
    }
}
