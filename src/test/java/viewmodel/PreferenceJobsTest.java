/*
 * Robolectric tests for the preference and selection jobs: PIN checking against a stored hash and
 * salt, and saving the minister signature from JSON. They also cover message display, module
 * switches with role presets, and the picks for Bible edition, screen section, service order,
 * language, lesson and heritage track. Some index pairs reach the same action, such as 13 and 24
 * or 2 and 14.
 */
package viewmodel;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import data.EnglishBibleEdition;
import prefs.AppModulesConfig;
import prefs.AppPreferences;
import prefs.AppRolePreset;
import prefs.MinisterSignature;
import screens.ScreenEvent;
import worship.HeritageTrack;
import worship.WorshipLanguage;

@RunWith(RobolectricTestRunner.class)
public class PreferenceJobsTest extends JobTest {
    private AppModulesConfig modules() {
        return (AppModulesConfig) vm.preferences.modules.getValue();
    }

    @Test
    public void pinVerifiesOnlyAgainstTheStoredHashAndSalt() {
        // With no stored hash and salt, every PIN fails.
        assertEquals(false, run(0, "1234"));
        // SHA-256 of "salt" followed by "1234"
        vm.preferences.prefs.edit().putString("minister_pin_hash", "ea32961dbd579ef5697c367f9267921ee07f14d77fb2d4fb9500d4221d615695").putString("minister_pin_salt", "c2FsdA==").apply();
        // A wrong PIN returns false and leaves the verified state false.
        assertEquals(false, run(0, "4321"));
        assertEquals(false, vm.ministerPinVerified.getValue());
        assertEquals(true, run(0, "1234"));
        assertEquals(true, vm.ministerPinVerified.getValue());
        // A later failed check returns false but does not clear ministerPinVerified.
        assertEquals(false, run(0, "12345"));
        assertEquals(true, vm.ministerPinVerified.getValue());
    }

    @Test
    public void savedSignatureReachesStateAndHolder() {
        run(1, "{\"name\":\"Rev. Jane Doe\",\"title\":\"Minister\",\"parish\":\"Kaaga\"}");
        // The parsed signature reaches the holder's flow and the preferences state as one and the
        // same instance.
        MinisterSignature s = (MinisterSignature) vm.ministerSignHolder.J.getValue();
        assertEquals("Rev. Jane Doe", s.name);
        assertEquals("Kaaga", s.parish);
        assertSame(s, vm.preferences.ministerSignature.getValue());
        // Malformed JSON clears the saved signature instead of keeping the previous one.
        run(1, "{not json");
        assertNull(vm.preferences.ministerSignature.getValue());
    }

    @Test
    public void messageIndicesShowTheMessage() {
        run(2, "one");
        assertEquals("one", vm.message.getValue());
        run(14, "two");
        assertEquals("two", vm.message.getValue());
    }

    @Test
    public void turningOffTheCurrentScreensModuleGoesHomeAndIsSaved() {
        // Sets the screen directly, because a null expect always stores the value.
        vm.currentScreen.j(null, AppScreen.COMMUNION);
        // Turning off only moduleThirteen keeps COMMUNION on screen, while turning off moduleThree
        // sends it home.
        run(22, new AppModulesConfig(true, true, true, true, true, true, true, true, true, true, true, true, false));
        assertSame(AppScreen.COMMUNION, vm.currentScreen.getValue());
        run(22, new AppModulesConfig(true, true, false, true, true, true, true, true, true, true, true, true, true));
        assertSame(AppScreen.HOME, vm.currentScreen.getValue());
        // A fresh AppPreferences over the same SharedPreferences reads the last config back, so it
        // was written out and not only held in memory.
        AppModulesConfig saved = (AppModulesConfig) new AppPreferences(vm.preferences.prefs).modules.getValue();
        assertFalse(saved.moduleThree);
        assertTrue(saved.moduleFour && saved.moduleThirteen);
    }

    @Test
    public void presetsSaveTheirFlags() {
        // Expected flags: MEMBER has neither moduleThree nor moduleSix, LEADER has moduleSix
        // without moduleThree, and MINISTER has both moduleThree and moduleThirteen.
        run(23, AppRolePreset.MEMBER);
        assertFalse(modules().moduleThree || modules().moduleSix);
        run(23, AppRolePreset.LEADER);
        assertTrue(!modules().moduleThree && modules().moduleSix);
        run(23, AppRolePreset.MINISTER);
        assertTrue(modules().moduleThree && modules().moduleThirteen);
    }

    @Test
    public void selectionsSetTheirState() {
        run(13, EnglishBibleEdition.RSV);
        assertSame(EnglishBibleEdition.RSV, vm.englishBibleEdition.getValue());
        run(24, EnglishBibleEdition.NKJV);
        assertSame(EnglishBibleEdition.NKJV, vm.englishBibleEdition.getValue());
        run(15, ScreenEvent.MODULES);
        assertSame(ScreenEvent.MODULES, vm.moreSection.getValue());
        run(25, "holy-communion");
        assertEquals("holy-communion", vm.openServiceOrder.getValue());
        run(26, WorshipLanguage.KISWAHILI);
        assertSame(WorshipLanguage.KISWAHILI, vm.serviceBookLanguage.getValue());
        run(27, "lesson-3");
        assertEquals("lesson-3", vm.openLesson.getValue());
    }

    @Test
    public void newHeritageTrackClosesTheOpenArticle() {
        // An article opened first must be closed when a track is chosen.
        run(29, "article-1");
        assertEquals("article-1", vm.openHeritageArticle.getValue());
        run(28, HeritageTrack.LOCAL_PARISH);
        assertSame(HeritageTrack.LOCAL_PARISH, vm.heritageTrack.getValue());
        assertNull(vm.openHeritageArticle.getValue());
    }
}
