/*
 * Fixed list of eight screens, in order; HOME is where the view model starts.
 */
package viewmodel;

/** The app's screens; the six after HOME are guarded by moduleOne to moduleSix, in this order. */
public enum AppScreen {
    HOME,
    BIBLE,
    HYMNS,
    COMMUNION,
    SERVICE_BOOK,
    LESSONS,
    TIMETABLE,
    MORE
}
