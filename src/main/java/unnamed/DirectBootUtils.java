package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/** DirectBootUtils provides helpful mechanisms to deal with direct boot mode. */
public final class DirectBootUtils {

  // Reference to the user manager instance.
  private static UserManager userManager = null;
  // Whether we know the user has been unlocked.
  private static volatile boolean userUnlocked = !isDirectBootSupported();

  private DirectBootUtils() {}

  /** Returns true if direct boot is supported by the device. */
  public static boolean isDirectBootSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  /** Returns a device protected storage context. */
  public static Context getDeviceProtectedContext(Context context) {
    if (!isDirectBootSupported()) {
      return context;
    }

    // Reuses the context when it already points at device-protected storage instead of creating
    // another.
    return context.isDeviceProtectedStorage()
        ? context
        : context.createDeviceProtectedStorageContext();
  }

  /** Returns true if in direct boot mode. */
  public static boolean isInDirectBootMode(Context context) {
    if (!isDirectBootSupported()) {
      return false;
    }

    return !checkUserUnlocked(context);
  }

  /** Returns true if direct boot is not supported or the user is unlocked. */
  public static boolean isUserUnlocked(Context context) {
    if (!isDirectBootSupported()) {
      return true;
    }

    return checkUserUnlocked(context);
  }

  /** Returns whether the user is unlocked. */
  private static boolean checkUserUnlocked(Context context) {
    // Lock-free fast path: once true, userUnlocked never goes back to false.
    if (userUnlocked) {
      return true;
    }

    synchronized (DirectBootUtils.class) {
      if (userUnlocked) {
        return true;
      }

      boolean unlocked = false;
      // Retry once if querying the UserManager fails.
      final int maxRetries = 2;
      // At most two tries; a NullPointerException drops the cached UserManager so the second try
      // fetches it again. If both fail, the result is false.
      for (int i = 1; i <= maxRetries; i++) {
        if (userManager == null) {
          userManager = context.getSystemService(UserManager.class);
        }
        if (userManager == null) {
          // If we can't reach the UserManager system service, assume the user is unlocked.
          unlocked = true;
          break;
        }
        try {
          // A user that is not running counts as unlocked.
          unlocked = userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle());
          break;
        } catch (NullPointerException npe) {
          Log.w("DirectBootUtils", "Failed to check if user is unlocked.", npe);
          userManager = null;
        }
      }
      if (unlocked) {
        // The UserManager is no longer needed once the user is unlocked.
        userManager = null;
      }

      // Only true is cached; a locked result is queried again on every call.
      if (unlocked) {
        userUnlocked = true;
      }

      return unlocked;
    }
  }

  /**
   * Wait until the user has been unlocked and then run the passed in actionWhenUnlocked task.
   *
   * @param context the context to be used for checking the lock state for registering the broadcast
   *     receiver for unlock events.
   * @param actionWhenUnlocked the task to be performed when the user is unlocked.
   */
  public static void runWhenUserUnlocked(Context context, Runnable actionWhenUnlocked) {
    // Before API 24 this is always true, so the action runs at once.
    if (!isUserUnlocked(context)) {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(Intent.ACTION_USER_UNLOCKED);
      // Shared with the receiver; whichever side wins compareAndSet runs the action, so it runs at
      // most once.
      AtomicBoolean unexecuted = new AtomicBoolean();
      UnlockReceiver unlockReceiver = new UnlockReceiver(unexecuted, actionWhenUnlocked);
      context.registerReceiver(unlockReceiver, intentFilter);
      // In case 'ACTION_USER_UNLOCKED' was sent before the UserReceiver was registered we check
      // again to determine whether we are still locked.
      if (isUserUnlocked(context) && unexecuted.compareAndSet(false, true)) {
        // Unregistered here because this path has claimed the action.
        context.unregisterReceiver(unlockReceiver);
        actionWhenUnlocked.run();
      }
      return;
    }

    // Already unlocked. Execute the action immediately.
    actionWhenUnlocked.run();
  }
}
