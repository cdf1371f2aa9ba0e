package unnamed;

/** Default properties to use for themed Aplos UI . */
public final class Defaults {

  /** Factory for creating UI properties. */
  public static StyleProvider factory = new DefaultStyleProvider();
}
