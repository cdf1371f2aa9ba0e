/*
 * Marker interface shared by Point2 and PointBuilder; it adds no members.
 */
package unnamed;

public interface PointOrBuilder extends MessageLiteOrBuilder {
}
