/*
 * Declares an empty final class that has no fields or methods.
 */
package social.logs.eng;

public final class SocialClientSideEngLogEntry {
}
