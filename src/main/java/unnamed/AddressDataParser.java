package unnamed;

import com.google.i18n.address.proto.AddressData;

/**
 * Parses an i18n AddressData message (older lite, family F2). Its messages also name this type as the unused last
 * argument of their public constructors.
 */
public final class AddressDataParser extends OldLiteParser<AddressData> {
  @Override
  protected AddressData parse(CodedInputStream input, ExtensionRegistry extensionRegistry) {
    return new AddressData(input, extensionRegistry, (AddressDataParser) null);
  }
}
