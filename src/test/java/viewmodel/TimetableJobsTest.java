/*
 * Robolectric tests for the timetable jobs. Indices 4 and 16 save an event, 5 and 17 delete by id,
 * 6 and 18 flip completion, and 7 and 19 post a test alarm notification. The event list is read
 * from timetableEvents after each job and is ordered by start time.
 */
package viewmodel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.ukwelicode.mckcommunion.data.local.TimetableEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimetableJobsTest extends JobTest {
    @SuppressWarnings("unchecked")
    private List<TimetableEvent> events() {
        return (List<TimetableEvent>) vm.timetableEvents.getValue();
    }

    @Test
    public void savedEventsListInTimeOrderAndReplaceById() {
        // Saved out of order, b at 2000 and then a at 1000 still list as a before b.
        run(4, new TimetableEvent("b", "Evening prayer", 2000L, false));
        run(16, new TimetableEvent("a", "Morning prayer", 1000L, false));
        assertEquals("a", events().get(0).id);
        assertEquals("b", events().get(1).id);
        // Saving id b again with start 500 replaces it and moves it ahead of a, so the list keeps
        // two events.
        run(4, new TimetableEvent("b", "Vespers", 500L, false));
        assertEquals(2, events().size());
        assertEquals("Vespers", events().get(0).title);
    }

    @Test
    public void deleteRemovesOnlyThatEvent() {
        run(4, new TimetableEvent("a", "Choir", 1000L, false));
        run(4, new TimetableEvent("b", "Bible study", 2000L, false));
        run(5, "a");
        assertEquals(1, events().size());
        // An unknown id deletes nothing and raises no error.
        run(17, "unknown");
        assertEquals("b", events().get(0).id);
        run(17, "b");
        assertTrue(events().isEmpty());
    }

    @Test
    public void toggleFlipsCompleted() {
        run(16, new TimetableEvent("a", "Choir", 1000L, false));
        // The stored event is passed each time because the toggle copies the flag from the object
        // it gets.
        run(6, events().get(0));
        assertTrue(events().get(0).completed);
        run(18, events().get(0));
        assertFalse(events().get(0).completed);
    }

    @Test
    public void alarmTestPostsOneNotificationSilentOrNot() {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // true asks for sound, so the posted notification's channel has a sound set.
        run(7, true);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Timetable alarm test", shadowOf(posted.get(0)).getContentTitle());
        assertEquals(android.R.drawable.ic_lock_idle_alarm, posted.get(0).getSmallIcon().getResId());
        assertTrue(manager.getNotificationChannel(posted.get(0).getChannelId()).getSound() != null);
        // After the silent test the count is still one, and the channel of that notification has
        // no sound.
        run(19, false);
        posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertNull(manager.getNotificationChannel(posted.get(0).getChannelId()).getSound());
    }
}
