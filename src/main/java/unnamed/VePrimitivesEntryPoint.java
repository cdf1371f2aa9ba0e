package unnamed;

/** The app component's entry point to the visual-element logging primitives. */
public interface VePrimitivesEntryPoint {
  VePrimitives vePrimitives();
}
