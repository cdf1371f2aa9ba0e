/*
 * Maps a ListingCallsStatus.OrganicCallsStatus to the matching ParticipationStatus by its ordinal.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.ListingCallsStatus;

/** Converts from the proto enum to {@link ParticipationStatus}. */
final class OrganicCallsStatusConverter extends OneWayEnumConverter {

  @Override
  protected final Object convert(Object status) {
    int i = ((ListingCallsStatus.OrganicCallsStatus) status).ordinal();
    ParticipationStatus defaultParticipationStatus = ParticipationStatus.STATUS_UNSPECIFIED;
    ParticipationStatus callsStatus;
    // Relies on the proto enum's declaration order: ordinal 3 gives CONTROL, and reordering the
    // proto constants would change the mapping silently.
    switch (i) {
      case 0:
        callsStatus = ParticipationStatus.STATUS_UNSPECIFIED;
        break;
      case 1:
        callsStatus = ParticipationStatus.INELIGIBLE;
        break;
      case 2:
        callsStatus = ParticipationStatus.ELIGIBLE;
        break;
      case 3:
        callsStatus = ParticipationStatus.CONTROL;
        break;
      case 4:
        callsStatus = ParticipationStatus.CONTROL_OPTED_IN;
        break;
      case 5:
        callsStatus = ParticipationStatus.TRACKING;
        break;
      case 6:
        callsStatus = ParticipationStatus.PAUSED;
        break;
      default:
        // Any ordinal outside 0 to 6 has no match and throws, with the value's toString in the
        // message.
        throw new IllegalArgumentException("unknown enum value: ".concat(status.toString()));
    }
    return callsStatus;
  }

  public OrganicCallsStatusConverter() {}
}
