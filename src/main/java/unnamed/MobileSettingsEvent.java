package unnamed;

/** The older bus event of a loaded mobile-settings result: the account's profile photo. */
public final class MobileSettingsEvent {
  public final ProfilePhoto result;

  public MobileSettingsEvent(ProfilePhoto result) {
    this.result = result;
  }

  /** A profile photo: its url and the id it was stored under. */
  public static final class ProfilePhoto {
    private final String url;
    private final String id;

    public ProfilePhoto(String url, String id) {
      this.url = url;
      this.id = id;
    }

    public String getUrl() {
      return url;
    }

    public String getId() {
      return id;
    }
  }
}
