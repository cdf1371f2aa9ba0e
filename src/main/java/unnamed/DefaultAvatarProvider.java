package unnamed;

/** The media module's shared avatar provider. */
public final class DefaultAvatarProvider implements AvatarProvider {
  public static final DefaultAvatarProvider INSTANCE = new DefaultAvatarProvider();

  private DefaultAvatarProvider() {}
}
