package unnamed;

/** Arguments of the business info editor screen ("BizInfo"). */
public final class FragmentArgs {
  private FragmentArgs() {}

  /** The editor page to open. */
  public static final BundleKey URL = new BundleKey("business_info_webview_url");

  /** The screen the editor was opened from. */
  public static final BundleKey START_PAGE = new BundleKey("business_info_webview_start_page");
}
