package unnamed;

import com.google.android.apps.vega.R;

/**
 * What the non-local profile-completion card asks for: the profile part the page misses, with the
 * card's title, message and footer texts. UNKNOWN has no message, so no card shows for it.
 */
public enum NirvanaState {
  UNKNOWN(0, 0, 0),
  PROFILE_PICTURE(R.string.nirvana_profile_picture_title, R.string.nirvana_profile_picture_message,
      R.string.nirvana_profile_picture_footer),
  CONTACT_INFO(R.string.nirvana_contact_info_title, R.string.nirvana_contact_info_message,
      R.string.nirvana_contact_info_footer),
  TAGLINE(R.string.nirvana_tagline_title, R.string.nirvana_tagline_message,
      R.string.nirvana_tagline_footer),
  COVER_PHOTO(R.string.nirvana_cover_photo_title, R.string.nirvana_cover_photo_message,
      R.string.nirvana_cover_photo_footer);

  private final int titleId;
  private final int messageId;
  private final int footerId;

  NirvanaState(int titleId, int messageId, int footerId) {
    this.titleId = titleId;
    this.messageId = messageId;
    this.footerId = footerId;
  }

  /** The state the card's data names (its ordinal); UNKNOWN for any other number. */
  public static NirvanaState fromCardData(NirvanaData data) {
    NirvanaState[] states = values();
    return data.state > 0 && data.state < states.length ? states[data.state] : UNKNOWN;
  }

  public int getTitleId() {
    return titleId;
  }

  public int getMessageId() {
    return messageId;
  }

  public int getFooterId() {
    return footerId;
  }
}
