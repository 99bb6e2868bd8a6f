/*
 * Unchecked exception whose message carries the numeric preset code it was given.
 */
package errors;

/** Thrown for a role preset that has no branch. */
public final class PresetError extends RuntimeException {
    public PresetError(int code) {
        super("No branch for this preset (" + code + ")");
    }
}
