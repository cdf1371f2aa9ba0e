package unnamed;

import com.google.i18n.address.proto.AddressData$LowLevelAddressComponent;

/** Parses an i18n AddressData low-level component message (older lite, family F2). */
public final class LowLevelAddressComponentParser extends OldLiteParser<AddressData$LowLevelAddressComponent> {
  @Override
  protected AddressData$LowLevelAddressComponent parse(CodedInputStream input, ExtensionRegistry extensionRegistry) {
    return new AddressData$LowLevelAddressComponent(input, extensionRegistry, (AddressDataParser) null);
  }
}
