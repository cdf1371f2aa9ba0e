package unnamed;

import com.google.android.apps.vega.R;

/** The line the gmb address editor shows under its map, with its text colour. */
public enum AddressMessage {
  NOT_VALIDATED(R.string.address_message_not_validated, R.color.dark_primary_text),
  VALIDATION_ERROR(R.string.address_message_validation_error, R.color.error_text_color),
  MARKER_SET(R.string.address_message_marker_set, R.color.dark_primary_text),
  PIN_SENT(R.string.address_message_pin_sent, R.color.dark_primary_text);

  public final int messageId;
  public final int colorId;

  AddressMessage(int messageId, int colorId) {
    this.messageId = messageId;
    this.colorId = colorId;
  }
}
