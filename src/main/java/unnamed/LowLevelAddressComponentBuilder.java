package unnamed;

import com.google.i18n.address.proto.AddressData$LowLevelAddressComponent;

/** Builds an i18n AddressData low-level component message (older lite, family F2). */
public final class LowLevelAddressComponentBuilder
    extends OldLiteBuilder<AddressData$LowLevelAddressComponent, LowLevelAddressComponentBuilder> {
  private LowLevelAddressComponentBuilder() {
    super(AddressData$LowLevelAddressComponent.getDefaultInstance());
  }

  public static LowLevelAddressComponentBuilder create() {
    return new LowLevelAddressComponentBuilder();
  }
}
