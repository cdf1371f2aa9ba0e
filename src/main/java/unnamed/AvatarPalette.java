package unnamed;

/** The palette an avatar view keeps for its placeholder avatars (none is chosen in this build). */
public final class AvatarPalette {
  private AvatarPalette() {}

  public static AvatarPalette create() {
    return new AvatarPalette();
  }
}
