/*
 * Immutable row of the timetable_events table: an id, a title, a start time and whether the event
 * is done.
 */
package com.ukwelicode.mckcommunion.data.local;

/** One entry of the timetable; startsAt is in epoch milliseconds. */
public final class TimetableEvent {
    public final String id;
    public final String title;
    public final long startsAt;
    public final boolean completed;

    public TimetableEvent(String id, String title, long startsAt, boolean completed) {
        this.id = id;
        this.title = title;
        this.startsAt = startsAt;
        this.completed = completed;
    }
}
