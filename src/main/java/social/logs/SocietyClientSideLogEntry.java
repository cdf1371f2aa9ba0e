/*
 * Declares an empty final class with no members in this package.
 */
package social.logs;

public final class SocietyClientSideLogEntry {
}
