package unnamed;

/**
 * Metadata attached to a logged visual element (see {@link ViewAnimator}) telling it to take the
 * client's default details (app version, device) when it is sent.
 */
public final class Easing {
  public static final Easing INSTANCE = new Easing();
  public static final Easing DEFAULT = INSTANCE;
  public static final Easing STANDARD = INSTANCE;

  private Easing() {}
}
