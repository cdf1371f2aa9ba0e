package unnamed;

/** Primitives that log no visual elements: the spec's own view logging is used as it was set. */
public final class SimpleVePrimitives extends VePrimitives {}
