/*
 * Three role names, each with a display label.
 */
package prefs;

/** Module presets by role. */
public enum AppRolePreset {
    MEMBER("Member"),
    LEADER("Leader"),
    MINISTER("Minister");

    public final String label;

    AppRolePreset(String label) {
        this.label = label;
    }
}
