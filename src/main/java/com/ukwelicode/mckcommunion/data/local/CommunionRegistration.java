/*
 * Immutable row of the registrations table, tying one member to one service.
 */
package com.ukwelicode.mckcommunion.data.local;

/** A member registered for a communion service, and whether the minister has signed for them. */
public final class CommunionRegistration {
    public final String id;
    public final String serviceId;
    public final String memberId;
    /**
     * The name and district are copies taken when the member was registered, not looked up again
     * from the members table.
     */
    public final String memberName;
    public final String district;
    /**
     * False on every new registration until the minister signs it singly or by district.
     */
    public final boolean ministerSigned;

    public CommunionRegistration(String id, String serviceId, String memberId, String memberName, String district, boolean ministerSigned) {
        this.id = id;
        this.serviceId = serviceId;
        this.memberId = memberId;
        this.memberName = memberName;
        this.district = district;
        this.ministerSigned = ministerSigned;
    }
}
