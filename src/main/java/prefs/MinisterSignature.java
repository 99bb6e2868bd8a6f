/*
 * Immutable name, title and parish; AppPreferences reads it from saved JSON, and
 * HubRegistrationJob publishes with its parish and name.
 */
package prefs;

/** The minister's signature as saved in the preferences. */
public final class MinisterSignature {
    public final String name;
    public final String title;
    public final String parish;

    public MinisterSignature(String name, String title, String parish) {
        this.name = name;
        this.title = title;
        this.parish = parish;
    }
}
