package unnamed;

/** An interface to decide if an instance should consumes DoubleTaps on the view. */
public interface DoubleTapConsumer{
  /** If the object wants to consume a double tap. */
  boolean consumesDoubleTap();

  /** If the object wants to consume events within a double tap. */
  boolean consumesDoubleTapEvent();
}
