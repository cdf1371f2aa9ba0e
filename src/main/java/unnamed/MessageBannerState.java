package unnamed;

import com.google.android.apps.vega.R;

/** The text and colour of the listing-state card's message face. */
public enum MessageBannerState {
  DIFFERING_EDITS(R.string.listing_state_differing_edits, R.color.state_attention);

  private final int textId;
  private final int textColorId;

  MessageBannerState(int textId, int textColorId) {
    this.textId = textId;
    this.textColorId = textColorId;
  }

  public int getTextId() {
    return textId;
  }

  public int getTextColorId() {
    return textColorId;
  }

  /** The state for the card's params, or null when the params have no message face. */
  public static MessageBannerState fromParams(BannerParams params) {
    return params == BannerParams.DIFFERING_EDITS_PARAMS ? DIFFERING_EDITS : null;
  }
}
