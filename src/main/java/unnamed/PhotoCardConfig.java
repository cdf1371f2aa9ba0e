package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardPhotoCard;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;

/**
 * The photo picker's upload events: whether the newer codes are logged (the upload's and the
 * dashboard photo card's that opened the photos page), and a card type's upload event code.
 */
public final class PhotoCardConfig {
  /** Off: the older upload code only (the flag's default is a guess). */
  public static final PhenotypeFlag<Boolean> useCardTypeOverride =
      Flags.phenotypeFlags.booleanFlag("use_photo_card_upload_events", false);

  private PhotoCardConfig() {}

  /** The upload event code's number of the dashboard photo card type; null for none. */
  public static Integer toCardType(int cardType) {
    DashboardPhotoCard.Type type = DashboardPhotoCard.Type.forNumber(cardType);
    GmbEventCode code = type == null ? null : PhotosCard.getUploadEventCode(type);
    return code == null ? null : Integer.valueOf(code.getNumber());
  }
}
