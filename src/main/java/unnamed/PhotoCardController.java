package unnamed;

/**
 * An event log the older screens look up through the ServiceLocator (the library reply editor's:
 * 2 a reply sent, 3 an emptied reply deleted): each event's code goes to the device log, where the
 * older analytics' events go in this tree.
 */
public final class PhotoCardController {
  public void logEvent(int code) {
    Analytics.log(null, "Event", String.valueOf(code));
  }
}
