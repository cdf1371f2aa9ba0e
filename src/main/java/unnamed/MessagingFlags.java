package unnamed;

/** Experiment flags of the messaging cards. */
public final class MessagingFlags {
  /** The tree gives no key: named after its method, off by default. */
  private static final PhenotypeFlag otaArticle =
      Flags.phenotypeFlags.booleanFlag("enable_ota_article", false);

  private MessagingFlags() {}

  /** Whether the messaging cards' help points at the over-the-air messaging article. */
  public static boolean otaArticleEnabled() {
    return (Boolean) otaArticle.get();
  }
}
