package unnamed;

/** The reads of an i18n AddressData low-level component message (older lite, family F2). */
public interface LowLevelAddressComponentOrBuilder {
}
