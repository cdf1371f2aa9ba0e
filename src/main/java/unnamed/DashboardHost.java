package unnamed;

/** What the older dashboard's header controller asks of its screen. */
public interface DashboardHost {
  int getAccountId();

  void showLocalIndicator();
}
