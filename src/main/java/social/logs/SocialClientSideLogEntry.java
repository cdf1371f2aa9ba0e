/*
 * Declares an empty final class with no fields or methods.
 */
package social.logs;

public final class SocialClientSideLogEntry {}
