/*
 * Holds one shared logger, created when the class is first loaded.
 */
package unnamed;

public final class DashboardCardLogger {
    public static final Logger logger = Logger.create("com/google/android/apps/vega/features/dashboard/DashboardCardFactory");
 }
