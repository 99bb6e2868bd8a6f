/*
 * Immutable row of the services table: an id, a title and a date string.
 */
package com.ukwelicode.mckcommunion.data.local;

/** A communion service; date is yyyy-MM-dd. */
public final class CommunionService {
    public final String id;
    public final String title;
    public final String date;

    public CommunionService(String id, String title, String date) {
        this.id = id;
        this.title = title;
        this.date = date;
    }
}
