package unnamed;

/** The reads of an i18n AddressData message (older lite, family F2). */
public interface AddressDataOrBuilder {
}
