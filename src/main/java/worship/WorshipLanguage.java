/*
 * The three languages the service book can be shown in.
 */
package worship;

/** Languages of the service book. */
public enum WorshipLanguage {
    ENGLISH,
    KISWAHILI,
    KIMERU
}
