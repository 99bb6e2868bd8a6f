/*
 * Holds the app's state in S_2 fields, each starting from a fixed default or from the database,
 * and offers the actions that change it. Data changes go to ParishDatabase first. The matching
 * list is then reloaded from the database and passed to its field through j, so the lists mirror
 * the tables rather than being edited in place. The registrations list always belongs to the
 * service held in communionService. The job classes in this package call the package-private
 * refresh methods after their own database writes.
 */
package viewmodel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ukwelicode.mckcommunion.data.local.CommunicantMember;
import com.ukwelicode.mckcommunion.data.local.CommunionRegistration;
import com.ukwelicode.mckcommunion.data.local.CommunionService;
import com.ukwelicode.mckcommunion.data.local.ParishDatabase;
import com.ukwelicode.mckcommunion.data.local.TimetableEvent;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.logging.Logger;

import I4.F_2;
import I4.S_2;
import data.EnglishBibleEdition;
import hub.ParishHub;
import hub.ParishHubServer;
import prefs.AppPreferences;
import screens.ScreenEvent;
import worship.HeritageTrack;
import worship.WorshipLanguage;

/** The app's state and the actions on it; the lists are reloaded from the database after each change. */
public final class ParishViewModel {
    /**
     * Fixed notification id, so each test alarm replaces the one posted before it.
     */
    private static final int ALARM_TEST_ID = 4101;

    public final Context context;
    public final AppPreferences preferences;
    public final ParishDatabase database;
    public final Logger logger = Logger.getLogger("ParishViewModel");
    public final S_2 ministerPinVerified = new S_2(Boolean.FALSE);
    public final S_2 connecting = new S_2(Boolean.FALSE);
    public final S_2 currentScreen = new S_2(AppScreen.HOME);
    public final S_2 message = new S_2(null);
    public final S_2 englishBibleEdition = new S_2(EnglishBibleEdition.KJV);
    public final S_2 moreSection = new S_2(null);
    public final S_2 serviceBookLanguage = new S_2(WorshipLanguage.ENGLISH);
    public final S_2 heritageTrack = new S_2(HeritageTrack.METHODIST_ROOTS);
    public final S_2 openServiceOrder = new S_2(null);
    public final S_2 openLesson = new S_2(null);
    public final S_2 openHeritageArticle = new S_2(null);
    public final S_2 connectedParish = new S_2(null);
    public final S_2 timetableEvents;
    public final S_2 members;
    public final S_2 communionService;
    public final S_2 registrations;
    public final F_2 ministerSignHolder;
    public final F_2 communionServiceHolder;

    public ParishViewModel(Context context, AppPreferences preferences, ParishDatabase database) {
        this.context = context;
        this.preferences = preferences;
        this.database = database;
        this.timetableEvents = new S_2(database.timetableEvents());
        this.members = new S_2(database.members());
        // Holds the newest service, or null if none exists yet.
        this.communionService = new S_2(database.newestService());
        // Must come after communionService is set, because currentRegistrations reads it; with no
        // service this starts as an empty list.
        this.registrations = new S_2(currentRegistrations());
        this.ministerSignHolder = new F_2(preferences.ministerSignature);
        this.communionServiceHolder = new F_2(communionService);
    }

    public void showMessage(String text) {
        message.j(null, text);
    }

    public void setEnglishBibleEdition(EnglishBibleEdition edition) {
        englishBibleEdition.j(null, edition);
    }

    public void selectMoreSection(ScreenEvent section) {
        moreSection.j(null, section);
    }

    public void saveTimetableEvent(TimetableEvent event) {
        database.saveTimetableEvent(event);
        refreshTimetable();
    }

    /**
     * Package-private so the jobs can reload after their own writes.
     */
    void refreshTimetable() {
        timetableEvents.j(null, database.timetableEvents());
    }

    void refreshMembers() {
        members.j(null, database.members());
    }

    void refreshRegistrations() {
        registrations.j(null, currentRegistrations());
    }

    private List<CommunionRegistration> currentRegistrations() {
        CommunionService service = (CommunionService) communionService.getValue();
        // No current service gives an empty list without touching the database.
        return service == null ? Collections.<CommunionRegistration>emptyList() : database.registrations(service.id);
    }

    // Without a current service one dated today is started first.
    public void registerExistingMember(CommunicantMember member) {
        CommunionService service = (CommunionService) communionService.getValue();
        if (service == null) {
            // The date uses the device's default time zone, and Locale.US keeps the digits ASCII
            // so the text sorts correctly in newestService.
            service = new CommunionService(UUID.randomUUID().toString(), "Holy Communion", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            // Stored before it becomes current, so if the insert throws, communionService stays
            // null.
            database.addService(service);
            communionService.j(null, service);
        }
        // Registering the same member again does nothing, since register ignores a repeated
        // service and member pair; the list is reloaded either way.
        database.register(service.id, member);
        refreshRegistrations();
    }

    public void connectToParishByCode(String code) {
        // Trimmed and upper-cased with locale-neutral rules, so " ab12 " looks up "AB12"; ROOT
        // avoids locale-specific case rules such as the Turkish dotted i.
        String key = code.trim().toUpperCase(Locale.ROOT);
        ParishHub hub = ParishHubServer.find(key);
        // A hub that exists but is closed gets the same message as an unknown code, and the
        // connected parish is left as it was.
        if (hub == null || !hub.open) {
            showMessage("No open parish has the code " + key);
            return;
        }
        connectedParish.j(null, hub.parish);
        showMessage("Connected to " + hub.parish);
    }

    // Posts a test alarm now; the silent one goes to a channel without sound.
    public void testTimetableAlarm(boolean withSound) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Two channel ids because a channel's sound and importance are fixed once it exists;
        // creating it again on a later call changes neither.
        String channelId = withSound ? "timetable_alarm" : "timetable_alarm_silent";
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, withSound ? "Timetable alarms" : "Silent timetable alarms", withSound ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW);
            if (!withSound) {
                // Clearing the channel's sound is what makes the silent test silent on Android 8
                // and later.
                channel.setSound(null, null);
            }
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, channelId);
        } else {
            // Before Android 8 there are no channels; the sound comes from the notification's
            // default flags instead.
            builder = new Notification.Builder(context).setDefaults(withSound ? Notification.DEFAULT_SOUND : 0);
        }
        // Auto-cancel removes the notification when the user taps it.
        builder.setSmallIcon(android.R.drawable.ic_lock_idle_alarm).setContentTitle("Timetable alarm test").setContentText(withSound ? "With sound" : "Silent").setAutoCancel(true);
        manager.notify(ALARM_TEST_ID, builder.build());
    }
}
