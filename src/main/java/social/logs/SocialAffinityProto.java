/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package social.logs;

public final class SocialAffinityProto {}
