/*
 * Fixed set of three tracks that group the heritage articles.
 */
package worship;

/** Tracks of heritage articles. */
public enum HeritageTrack {
    METHODIST_ROOTS,
    MISSION_IN_KENYA,
    LOCAL_PARISH
}
