/*
 * Fixed choice of three editions; KJV is the view model's starting value.
 */
package data;

/** English Bible editions the reader offers. */
public enum EnglishBibleEdition {
    KJV,
    NKJV,
    RSV
}
