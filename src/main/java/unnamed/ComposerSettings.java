package unnamed;

/** The composer's options: whether photos can be attached (photo sharing on). */
public final class ComposerSettings {
  public final boolean photosEnabled;

  public ComposerSettings(boolean photosEnabled) {
    this.photosEnabled = photosEnabled;
  }
}
