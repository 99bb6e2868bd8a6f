/*
 * Two fixed colours as longs in 0xAARRGGBB form; heading colours the sheet's labels.
 */
package theme;

/** The app's colours, ARGB. */
public final class AppColors {
    public static final long heading = 0xFF1F2A44L;
    public static final long valueBackground = 0xFFE8ECF6L;
}
