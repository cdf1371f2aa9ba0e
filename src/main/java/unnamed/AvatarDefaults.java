package unnamed;

/** The avatars module's shared avatar provider. */
public final class AvatarDefaults implements AvatarProvider {
  public static final AvatarDefaults INSTANCE = new AvatarDefaults();

  private AvatarDefaults() {}
}
