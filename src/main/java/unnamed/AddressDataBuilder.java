package unnamed;

import com.google.i18n.address.proto.AddressData;

/** Builds an i18n AddressData message (older lite, family F2). */
public final class AddressDataBuilder extends OldLiteBuilder<AddressData, AddressDataBuilder> {
  private AddressDataBuilder() {
    super(AddressData.getDefaultInstance());
  }

  public static AddressDataBuilder create() {
    return new AddressDataBuilder();
  }
}
