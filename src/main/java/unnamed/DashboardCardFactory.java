package unnamed;

/** Log source of the dashboard card creation in {@link DashboardAdapter}. */
final class DashboardCardFactory {
  static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/vega/features/dashboard/DashboardCardFactory");

  private DashboardCardFactory() {}
}
