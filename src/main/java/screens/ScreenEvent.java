/*
 * Fixed list of four sections; the view model starts with none selected.
 */
package screens;

/** The sections of the More screen. */
public enum ScreenEvent {
    PARISH_HUB,
    MODULES,
    SIGNATURE,
    ABOUT
}
