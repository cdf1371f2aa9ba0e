package unnamed;

/** Another name of {@link Protobuf} used by generated code. */
public class owd extends kcf {
  owd() {
  }
}
