package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.concurrent.TimeUnit;

/**
 * The messaging experiments' configuration. Without an experiment service it holds the defaults:
 * refiring off, reminders at 9:00, a refiring interval of one hour.
 */
public final class ExperimentConfig {
  public static final Supplier<ExperimentConfig> instance = Suppliers.ofInstance(new ExperimentConfig());
  public static final Supplier<ExperimentConfig> INSTANCE = instance;

  private static final long DEFAULT_REFIRING_INTERVAL_SECONDS = TimeUnit.HOURS.toSeconds(1);
  private static final long DEFAULT_REMINDER_TIME_SECONDS = TimeUnit.HOURS.toSeconds(9);

  private ExperimentConfig() {}

  public boolean isRefiringEnabled() {
    return false;
  }

  /** Time of day of the daily reminder, in seconds after midnight. */
  public long reminderTimeSeconds() {
    return DEFAULT_REMINDER_TIME_SECONDS;
  }

  public boolean latestMessageCheckEnabled() {
    return false;
  }

  public boolean isEnabled() {
    return false;
  }

  /** The reply-prompt experiment's variant; none is set (the conversation's default prompt). */
  public String getReplyPromptVariant() {
    return null;
  }

  public static long refiringIntervalSeconds() {
    return DEFAULT_REFIRING_INTERVAL_SECONDS;
  }

  public static boolean isMessagesRequestEnabled() {
    return false;
  }

  public static boolean useGlobalAvailabilityRefresh() {
    return false;
  }
}
