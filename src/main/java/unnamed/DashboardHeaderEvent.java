package unnamed;

/** The dashboard's header response, with the local header that carries the listing data. */
public final class DashboardHeaderEvent {
  public LocalHeader localHeader;
}
