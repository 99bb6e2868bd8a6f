/*
 * Base for the view-model job tests. Before each test it starts MainActivity and keeps the view
 * model the activity built. run then builds a ViewModelFunctionAdapter for the given index and
 * invokes it with one argument.
 */
package viewmodel;

import org.junit.Before;
import org.robolectric.Robolectric;

import app.MainActivity;
import app.viewmodel.ViewModelFunctionAdapter;
import prefs.AppPreferences;

/** Runs adapter jobs on the view model that a started MainActivity made. */
public abstract class JobTest {
    protected MainActivity activity;
    protected ParishViewModel vm;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.viewModel;
    }

    // Indices 0 to 3 come through the 7-argument constructor, with AppPreferences as receiver for 1.
    protected Object run(int index, Object arg) {
        return run(vm, index, arg);
    }

    /**
     * The static form lets a test aim a job at a second view model built over the same database,
     * as the hub tests do.
     */
    protected static Object run(ParishViewModel on, int index, Object arg) {
        if (index > 3) {
            return new ViewModelFunctionAdapter(on, index).invoke(arg);
        }
        Object receiver = index == 1 ? on.preferences : on;
        // The same placeholder name and signature are used for every low index, so only the
        // receiver, owner class and index tell those jobs apart.
        return new ViewModelFunctionAdapter(1, receiver, index == 1 ? AppPreferences.class : ParishViewModel.class, "f", "f()V", 0, index).invoke(arg);
    }
}
