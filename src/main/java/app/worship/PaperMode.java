/*
 * Fixed set of reading colour schemes, each a label with a paper and an ink colour packed as
 * 0xAARRGGBB in a long.
 */
package app.worship;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Paper modes for reading, each with its paper and ink colours as ARGB. */
public enum PaperMode {
    WHITE("White", 0xFFFFFFFFL, 0xFF1B1B1FL),
    SEPIA("Sepia", 0xFFF4ECD8L, 0xFF5B4636L),
    NIGHT("Night", 0xFF121417L, 0xFFE3E3E8L);

    /**
     * Holds values() in declaration order and cannot be changed, so index 0 is always WHITE.
     */
    public static final List<PaperMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final long paper;
    public final long ink;

    PaperMode(String label, long paper, long ink) {
        this.label = label;
        this.paper = paper;
        this.ink = ink;
    }
}
