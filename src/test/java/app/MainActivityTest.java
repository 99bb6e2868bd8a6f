/*
 * Robolectric tests that start MainActivity and drive its reading-style sheet through the real
 * view tree. Views are found by their exact text and tapped through their parent view. The tests
 * then check the scale label, the sample text size, the selected paper mode and the preview's ink
 * and paper colours.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.worship.PaperMode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String SAMPLE = "In the beginning was the Word, and the Word was with God.";
    /**
     * JUnit makes a new test instance for each test, so every test starts from its own freshly
     * set-up activity at 100% and White.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private TextView text(String s) {
        return find(activity.getWindow().getDecorView(), s);
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals s, or null. A
     * changed label or a partial match makes the calling assertion fail.
     */
    private static TextView find(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), s);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the label's parent, which holds the click handler. If no view has that text, text(s)
     * is null and this throws a NullPointerException.
     */
    private void tap(String s) {
        ((View) text(s).getParent()).performClick();
    }

    @Test
    public void startShowsTheSheet() {
        assertNotNull(activity.viewModel);
        assertNotNull(text("Reading Style & Paper Mode"));
        assertNotNull(text("100%"));
        assertNotNull(text("\u2713 White"));
    }

    @Test
    public void stepperStepsWithinBounds() {
        // Worked bounds: A+ goes from 100 to 110. Five A− taps give 100, 90 and 80, then stay at
        // 80. Nine A+ taps give 90 up to 160 in eight steps, and the ninth stays at 160.
        float size = text(SAMPLE).getTextSize();
        tap("A+");
        assertNotNull(text("110%"));
        // Size scales with the percentage, so 110% is 1.1 times the starting size, within 0.01 px.
        assertEquals(size * 1.1f, text(SAMPLE).getTextSize(), 0.01f);
        for (int i = 0; i < 5; i++) {
            tap("A\u2212");
        }
        assertNotNull(text("80%"));
        for (int i = 0; i < 9; i++) {
            tap("A+");
        }
        assertNotNull(text("160%"));
    }

    @Test
    public void tappingAModeSelectsItAndThePreviewTakesItsColour() {
        tap("Sepia");
        assertNotNull(text("\u2713 Sepia"));
        assertNull(text("\u2713 White"));
        TextView sample = text(SAMPLE);
        assertEquals((int) PaperMode.SEPIA.ink, sample.getCurrentTextColor());
        // The preview paper colour is read from the GradientDrawable set on the sample's parent
        // frame.
        GradientDrawable paper = (GradientDrawable) ((View) sample.getParent()).getBackground();
        assertEquals((int) PaperMode.SEPIA.paper, paper.getColor().getDefaultColor());
    }
}
