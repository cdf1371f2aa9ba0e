package unnamed;

/**
 * The gmb address editor's states: whether the address changed, whether it was validated, whether
 * the user placed the marker, and whether a verification pin was sent to the listing's address.
 * Each state says what the map shows, the line under it and whether a tap on the map opens the pin
 * editor.
 */
public enum AddressEditState {
  NO_CHANGE(MapState.NONE, null, false),
  ADDRESS_CHANGED_NOT_VALIDATED(MapState.NONE, AddressMessage.NOT_VALIDATED, false),
  ADDRESS_CHANGED_VALIDATION_ERROR(
      MapState.ADDRESS_ERROR_TAP_TO_SET_MARKER, AddressMessage.VALIDATION_ERROR, false),
  ADDRESS_CHANGED_VALIDATION_SUCCESS(MapState.GEOCODE_CHANGED_MARKER, null, false),
  ADDRESS_CHANGED_USER_SET_MARKER(MapState.USER_SET_MARKER, AddressMessage.MARKER_SET, false),
  NO_ADDRESS_CHANGE_USER_SET_MARKER(MapState.USER_SET_MARKER, AddressMessage.MARKER_SET, false),
  PIN_SENT_NO_CHANGE(MapState.NONE, AddressMessage.PIN_SENT, true),
  PIN_SENT_ADDRESS_CHANGED_NOT_VALIDATED(MapState.NONE, AddressMessage.NOT_VALIDATED, true),
  PIN_SENT_ADDRESS_CHANGED_VALIDATION_ERROR(
      MapState.MARKER_LOCKED, AddressMessage.VALIDATION_ERROR, true),
  PIN_SENT_ADDRESS_CHANGED_VALIDATION_SUCCESS(
      MapState.GEOCODE_CHANGED_MARKER, AddressMessage.PIN_SENT, true),
  PIN_SENT_ADDRESS_CHANGED_USER_SET_MARKER(
      MapState.USER_SET_MARKER, AddressMessage.MARKER_SET, true);

  /** What the map shows in a state. */
  public enum MapState {
    NONE,
    ADDRESS_ERROR_TAP_TO_SET_MARKER,
    USER_SET_MARKER,
    GEOCODE_CHANGED_MARKER,
    MARKER_LOCKED
  }

  public final MapState mapState;
  public final AddressMessage mapMessage;
  public final boolean isPinSent;
  /** A tap on the map opens the pin editor, except while the marker is locked. */
  public final boolean mapTapEnabled;

  AddressEditState(MapState mapState, AddressMessage mapMessage, boolean isPinSent) {
    this.mapState = mapState;
    this.mapMessage = mapMessage;
    this.isPinSent = isPinSent;
    this.mapTapEnabled = mapState != MapState.MARKER_LOCKED;
  }
}
