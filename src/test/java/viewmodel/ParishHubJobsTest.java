/*
 * Robolectric tests for the parish hub through adapter indices. Index 1 saves the minister
 * signature, 9 hosts, 21 changes whether the hub is open, and 8 and 20 connect by code. A second
 * view model, with its own preferences file but the same database, acts as another app sharing the
 * hub registry.
 */
package viewmodel;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hub.ParishHubServer;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ParishHubJobsTest extends JobTest {
    private ParishViewModel otherApp() {
        // A separate SharedPreferences file named other means this view model has no hosted code
        // or signature of its own.
        return new ParishViewModel(vm.context, new AppPreferences(vm.context.getSharedPreferences("other", Context.MODE_PRIVATE)), vm.database);
    }

    private String code() {
        return vm.preferences.prefs.getString("hosted_parish_code", null);
    }

    @Test
    public void hostingPublishesAndOthersConnectByCode() {
        run(1, "{\"name\":\"Rev. Jane Doe\",\"title\":\"Minister\",\"parish\":\"Kaaga\"}");
        run(9, true);
        String code = code();
        // A hosted code is six characters, and the success message includes it.
        assertEquals(6, code.length());
        assertTrue(((String) vm.message.getValue()).contains(code));
        run(21, true);
        assertEquals(code, code());
        ParishViewModel other = otherApp();
        // Lower case and surrounding spaces still connect, so the code is trimmed and case-folded
        // before lookup.
        run(other, 8, "  " + code.toLowerCase() + " ");
        assertEquals("Kaaga", other.connectedParish.getValue());
        assertEquals("Connected to Kaaga", other.message.getValue());

        run(21, false);
        assertFalse(ParishHubServer.find(code).open);
        ParishViewModel late = otherApp();
        // Once closed, the hub stays in the registry with open false, but connecting by its code
        // is refused.
        run(late, 20, code);
        assertNull(late.connectedParish.getValue());
        assertEquals("No open parish has the code " + code, late.message.getValue());
        // An unknown code and an empty code both leave the view model unconnected.
        run(late, 8, "ZZZZZZ");
        run(late, 8, "");
        assertNull(late.connectedParish.getValue());
    }

    @Test
    public void noSignatureNoHub() {
        // Hosting before any signature is saved stores no code.
        run(9, true);
        assertNull(code());
        assertEquals("Save the minister signature first", vm.message.getValue());
    }
}
