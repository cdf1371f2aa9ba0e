/*
 * Builder for Point2 whose work starts from the shared default instance.
 */
package unnamed;

public final class PointBuilder extends MessageBuilder<Point2, PointBuilder> implements PointOrBuilder {
   public PointBuilder() {
      super(Point2.DEFAULT_INSTANCE);
   }
}
