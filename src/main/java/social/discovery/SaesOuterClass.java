/*
 * Declares an empty final class with no members.
 */
package social.discovery;

public final class SaesOuterClass {
}
