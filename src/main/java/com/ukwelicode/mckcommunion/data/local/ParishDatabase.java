/*
 * Keeps the app's data in one SQLite file with four tables, which are created on first open. Each
 * table has plain insert, query and update methods that open the database on demand. Every query
 * reads its rows into a new list and closes its cursor before returning. Orderings end on rowid,
 * so rows that tie keep insertion order. Registrations copy the member's name and district, and a
 * given pair of service and member can appear only once.
 */
package com.ukwelicode.mckcommunion.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The app's local store: the timetable, the communion roll, services and registrations. */
public final class ParishDatabase extends SQLiteOpenHelper {
    public ParishDatabase(Context context) {
        // Version 1; the helper runs onCreate the first time the file is opened.
        super(context, "parish.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Booleans are stored as INTEGER 0 or 1, and start times as epoch milliseconds.
        db.execSQL("CREATE TABLE timetable_events (id TEXT PRIMARY KEY, title TEXT NOT NULL, starts_at INTEGER NOT NULL, completed INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE members (id TEXT PRIMARY KEY, name TEXT NOT NULL, district TEXT NOT NULL)");
        db.execSQL("CREATE TABLE services (id TEXT PRIMARY KEY, title TEXT NOT NULL, date TEXT NOT NULL)");
        // The UNIQUE pair is what lets register skip a member already on the service.
        db.execSQL("CREATE TABLE registrations (id TEXT PRIMARY KEY, service_id TEXT NOT NULL, member_id TEXT NOT NULL, member_name TEXT NOT NULL, district TEXT NOT NULL, minister_signed INTEGER NOT NULL, UNIQUE (service_id, member_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Replaces the row with the same id
    public void saveTimetableEvent(TimetableEvent e) {
        ContentValues v = new ContentValues();
        v.put("id", e.id);
        v.put("title", e.title);
        v.put("starts_at", e.startsAt);
        v.put("completed", e.completed ? 1 : 0);
        getWritableDatabase().insertWithOnConflict("timetable_events", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteTimetableEvent(String id) {
        // An unknown id deletes nothing and raises no error.
        getWritableDatabase().delete("timetable_events", "id = ?", new String[]{id});
    }

    public List<TimetableEvent> timetableEvents() {
        List<TimetableEvent> events = new ArrayList<>();
        // Ties on starts_at fall back to rowid. A replaced event is deleted and inserted again, so
        // it gets a new rowid and moves behind the events it ties with.
        try (Cursor c = getReadableDatabase().query("timetable_events", new String[]{"id", "title", "starts_at", "completed"}, null, null, null, null, "starts_at, rowid")) {
            while (c.moveToNext()) {
                events.add(new TimetableEvent(c.getString(0), c.getString(1), c.getLong(2), c.getInt(3) != 0));
            }
        }
        return events;
    }

    public void addMember(CommunicantMember m) {
        ContentValues v = new ContentValues();
        v.put("id", m.id);
        v.put("name", m.name);
        v.put("district", m.district);
        // Throws if the id is already taken or a value is null, since id is the primary key and
        // every column is NOT NULL; names may repeat.
        getWritableDatabase().insertOrThrow("members", null, v);
    }

    public List<CommunicantMember> members() {
        List<CommunicantMember> members = new ArrayList<>();
        // Names sort by SQLite's default binary comparison, so upper case comes before lower case:
        // "Zed" sorts before "amy".
        try (Cursor c = getReadableDatabase().query("members", new String[]{"id", "name", "district"}, null, null, null, null, "name, rowid")) {
            while (c.moveToNext()) {
                members.add(new CommunicantMember(c.getString(0), c.getString(1), c.getString(2)));
            }
        }
        return members;
    }

    public void addService(CommunionService s) {
        ContentValues v = new ContentValues();
        v.put("id", s.id);
        v.put("title", s.title);
        v.put("date", s.date);
        // Throws on a repeated id, like addMember.
        getWritableDatabase().insertOrThrow("services", null, v);
    }

    // The latest by date, and of one date the last added; null when there is none
    public CommunionService newestService() {
        // The date text is zero-padded year-month-day, so sorting it as text gives calendar order;
        // the limit of one returns only the top row.
        try (Cursor c = getReadableDatabase().query("services", new String[]{"id", "title", "date"}, null, null, null, null, "date DESC, rowid DESC", "1")) {
            return c.moveToFirst() ? new CommunionService(c.getString(0), c.getString(1), c.getString(2)) : null;
        }
    }

    // A member already registered for the service is left as is.
    public void register(String serviceId, CommunicantMember m) {
        ContentValues v = new ContentValues();
        // Each attempt gets a fresh random id, so the id never causes the conflict; only the
        // service and member pair can.
        v.put("id", UUID.randomUUID().toString());
        v.put("service_id", serviceId);
        v.put("member_id", m.id);
        v.put("member_name", m.name);
        v.put("district", m.district);
        v.put("minister_signed", 0);
        getWritableDatabase().insertWithOnConflict("registrations", null, v, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public List<CommunionRegistration> registrations(String serviceId) {
        List<CommunionRegistration> registrations = new ArrayList<>();
        // Returns only the given service's rows, ordered by stored member name and then insertion
        // order; an unknown service gives an empty list.
        try (Cursor c = getReadableDatabase().query("registrations", new String[]{"id", "service_id", "member_id", "member_name", "district", "minister_signed"}, "service_id = ?", new String[]{serviceId}, null, null, "member_name, rowid")) {
            while (c.moveToNext()) {
                registrations.add(new CommunionRegistration(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getInt(5) != 0));
            }
        }
        return registrations;
    }

    public void setMinisterSigned(String registrationId, boolean signed) {
        ContentValues v = new ContentValues();
        v.put("minister_signed", signed ? 1 : 0);
        // An id that matches nothing changes no row, and the count that update returns is not
        // used.
        getWritableDatabase().update("registrations", v, "id = ?", new String[]{registrationId});
    }

    // Signs the district's unsigned registrations in the service and gives how many
    public int signDistrict(String serviceId, String district) {
        ContentValues v = new ContentValues();
        v.put("minister_signed", 1);
        // The district must match exactly as stored. Example: three registrations in a district
        // with one already signed updates and returns 2, and a second call returns 0.
        return getWritableDatabase().update("registrations", v, "service_id = ? AND district = ? AND minister_signed = 0", new String[]{serviceId, district});
    }
}
