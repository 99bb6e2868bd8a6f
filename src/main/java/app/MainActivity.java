/*
 * Starts the app by building the saved settings from the private "parish" preferences, then the
 * view model over those settings and the database. It makes a vertical layout inside a scroll view
 * the whole screen and draws the reading-style sheet into that layout. The sheet is drawn from two
 * fields, the paper mode and the font scale. Each change the sheet reports writes its field and
 * redraws the sheet from scratch.
 */
package app;

import kotlin.Unit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ukwelicode.mckcommunion.data.local.ParishDatabase;

import app.worship.PaperMode;
import app.worship.ReadingStyleSheet;
import prefs.AppPreferences;
import viewmodel.ParishViewModel;

/** The start: makes the preferences, database and view model, and shows the reading-style sheet. */
public final class MainActivity extends Activity {
    public ParishViewModel viewModel;
    /**
     * Starts on the first entry, WHITE, at scale 1.0.
     */
    private PaperMode mode = PaperMode.ENTRIES.get(0);
    private float fontScale = 1.0f;
    private LinearLayout sheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences preferences = new AppPreferences(getSharedPreferences("parish", MODE_PRIVATE));
        viewModel = new ParishViewModel(getApplicationContext(), preferences, new ParishDatabase(getApplicationContext()));
        ScrollView scroll = new ScrollView(this);
        sheet = new LinearLayout(this);
        sheet.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(sheet);
        setContentView(scroll);
        showSheet();
    }

    // Composes the sheet again from the current state; the callbacks store the new value first.
    private void showSheet() {
        // Cleared first, so each redraw replaces the old sheet rather than adding a second one
        // below it.
        sheet.removeAllViews();
        new ReadingStyleSheet(mode, fontScale, scale -> {
            fontScale = (Float) scale;
            showSheet();
            return Unit.INSTANCE;
        }, selected -> {
            mode = (PaperMode) selected;
            showSheet();
            return Unit.INSTANCE;
        }).invoke(new c0.t_2(), new v0.n_2(sheet), 0);
    }
}
